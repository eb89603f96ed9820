package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import app.request.ActivityRequest;

/**
 * GraphQL mutation that creates a quiz. It mirrors CreatePostMutation, but the input is
 * ActivityRequest and the field is CreateQuiz.
 */
public final class CreateQuizMutation implements v0.k_2<CreateQuizMutation.Data, CreateQuizMutation.Data, CreateQuizMutation.Variables> {
    /**
     * Sent alongside the query text through b(). It must be replaced whenever QUERY_DOCUMENT is
     * edited.
     */
    public static final String OPERATION_ID = "2c98cc02868a9a18c34f2399ed4af2e94602492a5fb41bbe5fab08fbdf898a3f";

    /**
     * The names here must agree with the response names in the FIELDS arrays below, or the mappers
     * find no data.
     */
    public static final String QUERY_DOCUMENT = x0.k_2.a(
            "mutation CreateQuiz($model: QuizInput!) {\n"
                    + "  Activity {\n"
                    + "    __typename\n"
                    + "    CreateQuiz(model: $model) {\n"
                    + "      __typename\n"
                    + "      Result {\n"
                    + "        __typename\n"
                    + "        Id\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    public final Variables variables;

    public CreateQuizMutation(ActivityRequest model) {
        // Builder.build runs this same check. Variables has no null test of its own.
        x0.r_2.b(model, "model == null");
        variables = new Variables(model);
    }

    @Override
    public String a() { return QUERY_DOCUMENT; }

    @Override
    public String b() { return OPERATION_ID; }

    @Override
    public x0.m_2<Data> d() { return new Data.DataMapper(); }

    @Override
    public dk.i_2 e(boolean firstFlag, boolean secondFlag, v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, firstFlag, secondFlag, scalarTypeAdapters);
    }

    @Override
    public Variables c() {
        return this.variables;
    }

    /**
     * The response and wrapped types are both Data, so the result is returned unchanged.
     */
    @Override
    public Data f(Data data) {
        return data;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        public ActivityRequest model;

        public Builder model(ActivityRequest model) {
            this.model = model;
            return this;
        }

        public CreateQuizMutation build() {
            x0.r_2.b(model, "model == null");
            return new CreateQuizMutation(model);
        }
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    /**
     * Must equal the name following "mutation" in QUERY_DOCUMENT.
     */
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        public String name() {
            return "CreateQuiz";
        }
    };

    public static final class Variables extends v0.l_2.c {
        public final ActivityRequest model;

        /**
         * A LinkedHashMap keeps key order. Being transient, it is left out of Java serialization.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(ActivityRequest model) {
            this.model = model;
            // "model" must match $model in the query and the variableName in the CreateQuiz
            // argument map.
            valueMap.put("model", model);
        }

        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // model is dereferenced without a null test. It has been checked only when
                    // built through the outer constructor or Builder.
                    writer.c("model", model.marshaller());
                }
            };
        }

        @Override
        public Map<String, Object> c() {
            // An unmodifiable view backed by valueMap, not a snapshot.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements v0.l_2.b_2 {
        public static final v0.p_2[] FIELDS = new v0.p_2[] {
                v0.p_2.f("Activity", "Activity", null, true, Collections.emptyList())
        };

        public final Activity2 activity;

        /**
         * Caching relies on every field being final and assigned once in the constructor.
         */
        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Data(Activity2 activity) {
            this.activity = activity;
        }

        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    // A null activity is written as null rather than omitted.
                    writer.a(FIELDS[0], activity != null ? activity.marshaller() : null);
                }
            };
        }

        public Activity2 activity() {
            return this.activity;
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Data{"
                        + "Activity=" + this.activity
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.activity == null) ? (that.activity == null) : this.activity.equals(that.activity));
            }
            return false;
        }

        /**
         * A null activity hashes to 1 * 1000003 ^ 0 = 1000003.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.activity == null) ? 0 : this.activity.hashCode();
                // Set after the value is complete, so a true flag never pairs with a half-built
                // hash.
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class DataMapper implements x0.m_2<Data> {
            public final Activity2.ActivityMapper activityMapper = new Activity2.ActivityMapper();

            @Override
            public CreateQuizMutation.Data a(x0.o_2 reader) {
                final Activity2 activity = reader.b(CreateQuizMutation.Data.FIELDS[0], new x0.o_2.c<Activity2>() {
                    @Override
                    public CreateQuizMutation.Activity2 a(x0.o_2 reader) {
                        return activityMapper.a(reader);
                    }
                });
                return new CreateQuizMutation.Data(activity);
            }
        }
    }

    public static class Activity2 {
        /**
         * The argument map points CreateQuiz's "model" at the variable "model". Keep it aligned
         * with Variables and the query.
         */
        public static final v0.p_2[] FIELDS = new v0.p_2[] {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("CreateQuiz", "CreateQuiz", new x0.q_2<>(1).b("model", new x0.q_2<>(2).b("kind", "Variable").b("variableName", "model").a()).a(), true, Collections.emptyList())
        };

        public final String typename;

        public final CreateQuiz createQuiz;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public Activity2(String typename, CreateQuiz createQuiz) {
            // typename must be non-null, because equals and hashCode use it without a null test.
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.createQuiz = createQuiz;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.a(FIELDS[1], createQuiz != null ? createQuiz.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Activity{"
                        + "__typename=" + this.typename + ", "
                        + "CreateQuiz=" + this.createQuiz
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Activity2) {
                Activity2 that = (Activity2) o;
                return this.typename.equals(that.typename)
                        && ((this.createQuiz == null) ? (that.createQuiz == null) : this.createQuiz.equals(that.createQuiz));
            }
            return false;
        }

        /**
         * Each field adds a multiply by 1000003 and an XOR. Int overflow wraps silently.
         */
        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.createQuiz == null) ? 0 : this.createQuiz.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class ActivityMapper implements x0.m_2<Activity2> {
            public final CreateQuiz.CreateQuizMapper createQuizMapper = new CreateQuiz.CreateQuizMapper();

            @Override
            public CreateQuizMutation.Activity2 a(x0.o_2 reader) {
                // Read order follows FIELDS indexes, the same ones the marshaller writes.
                final String typename = reader.a(FIELDS[0]);
                final CreateQuiz createQuiz = reader.b(FIELDS[1], new x0.o_2.c<CreateQuiz>() {
                    @Override
                    public CreateQuizMutation.CreateQuiz a(x0.o_2 reader) {
                        return createQuizMapper.a(reader);
                    }
                });
                return new CreateQuizMutation.Activity2(typename, createQuiz);
            }
        }
    }

    public static class CreateQuiz {
        public static final v0.p_2[] FIELDS = new v0.p_2[] {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Kept as given. Changing the list after construction leaves the cached hash and string
         * stale.
         */
        public final List<QuizResult> result;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public CreateQuiz(String typename, List<QuizResult> result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    // The raw list is cast to QuizResult. A null element fails at
                    // $item.marshaller().
                    writer.f(FIELDS[1], result, new x0.p_2.b_2() {
                        @Override
                        public void a(List items, x0.p_2.a_2 listItemWriter) {
                            for (QuizResult $item : (List<QuizResult>) items) {
                                listItemWriter.b($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "CreateQuiz{"
                        + "__typename=" + this.typename + ", "
                        + "Result=" + this.result
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CreateQuiz) {
                CreateQuiz that = (CreateQuiz) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.result == null) ? 0 : this.result.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class CreateQuizMapper implements x0.m_2<CreateQuiz> {
            public final QuizResult.QuizResultMapper resultMapper = new QuizResult.QuizResultMapper();

            @Override
            public CreateQuizMutation.CreateQuiz a(x0.o_2 reader) {
                final String typename = reader.a(FIELDS[0]);
                // Each element goes through resultMapper as a nested object.
                final List<QuizResult> result = reader.e(FIELDS[1], new x0.o_2.b_2<QuizResult>() {
                    @Override
                    public CreateQuizMutation.QuizResult a(x0.o_2.a_2 listItemReader) {
                        return listItemReader.a(new x0.o_2.c<CreateQuizMutation.QuizResult>() {
                            @Override
                            public CreateQuizMutation.QuizResult a(x0.o_2 reader) {
                                return resultMapper.a(reader);
                            }
                        });
                    }
                });
                return new CreateQuizMutation.CreateQuiz(typename, result);
            }
        }
    }

    /**
     * toString labels this "Result" after the response field. For example: Result{__typename=T,
     * Id=7}.
     */
    public static class QuizResult {
        public static final v0.p_2[] FIELDS = new v0.p_2[] {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.d("Id", "Id", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Nullable, matching the FIELDS entry for Id. equals and hashCode treat null as a value.
         */
        public final Integer id;

        public transient volatile String cachedToString;

        public transient volatile int cachedHashCode;

        public transient volatile boolean hashCodeComputed;

        public QuizResult(String typename, Integer id) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.id = id;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.d(FIELDS[1], id);
                }
            };
        }

        public String toString() {
            if (this.cachedToString == null) {
                this.cachedToString = "Result{"
                        + "__typename=" + this.typename + ", "
                        + "Id=" + this.id
                        + "}";
            }
            return this.cachedToString;
        }

        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof QuizResult) {
                QuizResult that = (QuizResult) o;
                return this.typename.equals(that.typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
            }
            return false;
        }

        public int hashCode() {
            if (!this.hashCodeComputed) {
                this.cachedHashCode = 1;
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= this.typename.hashCode();
                this.cachedHashCode *= 1000003;
                this.cachedHashCode ^= (this.id == null) ? 0 : this.id.hashCode();
                this.hashCodeComputed = true;
            }
            return this.cachedHashCode;
        }

        public static final class QuizResultMapper implements x0.m_2<QuizResult> {
            @Override
            public CreateQuizMutation.QuizResult a(x0.o_2 reader) {
                final String typename = reader.a(FIELDS[0]);
                // Read as an Integer, so an absent Id stays null rather than 0.
                final Integer id = reader.g(FIELDS[1]);
                return new CreateQuizMutation.QuizResult(typename, id);
            }
        }
    }
}
