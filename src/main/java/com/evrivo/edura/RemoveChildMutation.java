package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.StudentParentRequest;

/**
 * Sends the RemoveChild mutation with one required StudentParentRequest and reads back
 * Parent.RemoveChild.Result. Both Data type arguments are the same class because f() returns the
 * parsed data unchanged.
 */
public final class RemoveChildMutation implements
        v0.k_2<RemoveChildMutation.Data, RemoveChildMutation.Data, RemoveChildMutation.Variables> {
    public static final String QUERY_DOCUMENT = x0.k_2.a("mutation RemoveChild($model: StudentParentInput!) {\n"
            + "  Parent {\n"
            + "    __typename\n"
            + "    RemoveChild(model:$model) {\n"
            + "      __typename\n"
            + "      Result\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * This name must match the operation name declared in QUERY_DOCUMENT.
     */
    public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
        @Override
        public String name() {
            return "RemoveChild";
        }
    };

    public final RemoveChildMutation.Variables variables;

    /**
     * The document declares $model with "!", so this mutation has no omitted form. Variables
     * always puts a "model" entry.
     */
    public RemoveChildMutation(StudentParentRequest model) {
        x0.r_2.b(model, "model == null");
        variables = new Variables(model);
    }

    // Query document
    @Override
    public String a() {
        return QUERY_DOCUMENT;
    }

    public static Builder builder() {
        return new Builder();
    }

    // Operation id
    @Override
    public String b() {
        // This fixed string is kept beside QUERY_DOCUMENT, and nothing here recomputes it. Editing
        // the document means replacing this value as well.
        return "8ffae5ff597e31372bc5c866c550244ce958c476210a58a2d1f3a4204690779a";
    }

    // Response mapper
    @Override
    public x0.m_2<Data> d() {
        return new Data.DataMapper();
    }

    // Request body
    @Override
    public dk.i_2 e(boolean withApqExtension, boolean autoPersistQueries,
                    v0.r_2 scalarTypeAdapters) {
        return x0.h_2.a(this, withApqExtension, autoPersistQueries, scalarTypeAdapters);
    }

    // Variables
    @Override
    public Variables c() {
        return variables;
    }

    // Wraps the response data
    @Override
    public Data f(Data data) {
        return data;
    }

    @Override
    public v0.m_2 name() {
        return OPERATION_NAME;
    }

    public static final class Variables extends v0.l_2.c {
        public final StudentParentRequest model;

        /**
         * Keeps insertion order. The map is transient, so Java serialization leaves it out but
         * keeps model.
         */
        public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        public Variables(StudentParentRequest model) {
            this.model = model;
            valueMap.put("model", model);
        }

        // Marshaller
        @Override
        public x0.f_2 b() {
            return new x0.f_2() {
                @Override
                public void a(x0.g_2 writer) throws IOException {
                    // model.a() is called without a null test. A Variables built directly with a
                    // null model fails here, when the request body is written.
                    writer.c("model", model.a());
                }
            };
        }

        // Value map
        @Override
        public Map<String, Object> c() {
            // Returns a read-only view. Callers cannot add or drop variables, but later puts to
            // valueMap still show through.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    public static class Data implements v0.l_2.b_2 {
        /**
         * Response names must mirror the selection in QUERY_DOCUMENT. DataMapper reads by index,
         * so the array order is part of the contract.
         */
        public static final v0.p_2[] FIELDS = {
                v0.p_2.f("Parent", "Parent", null, true, Collections.emptyList())
        };

        public final Parent parent;

        /**
         * The three cache fields are volatile so other threads see a finished value. Two first
         * calls may both compute it; the results match because every field is final.
         */
        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Data(Parent parent) {
            this.parent = parent;
        }

        // Marshaller
        @Override
        public x0.n_2 a() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.a(FIELDS[0], parent != null ? parent.marshaller() : null);
                }
            };
        }

        /**
         * May return null. The constructor, the marshaller and equals all accept a missing Parent.
         */
        public Parent getParent() {
            return this.parent;
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Data{" + "Parent=" + parent + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.parent == null) ? (that.parent == null) : this.parent.equals(that.parent));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                // With parent null the hash is 1000003; otherwise it is 1000003 ^
                // parent.hashCode().
                h *= 1000003;
                h ^= (parent == null) ? 0 : parent.hashCode();
                // The cache is stored before the flag is set. If the two writes were swapped,
                // another thread could see the flag and return the unset 0.
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class DataMapper implements x0.m_2<Data> {
            public final Parent.ParentMapper parentFieldMapper = new Parent.ParentMapper();

            @Override
            public Data a(x0.o_2 reader) {
                final Parent parent = reader.b(FIELDS[0], new x0.o_2.c<Parent>() {
                    @Override
                    public Parent a(x0.o_2 reader) {
                        return parentFieldMapper.a(reader);
                    }
                });
                return new Data(parent);
            }
        }
    }

    public static class Parent {
        /**
         * FIELDS[1] binds the argument "model" to the variable $model. That name must match the
         * document and the key in Variables.valueMap.
         */
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.f("RemoveChild", "RemoveChild", new x0.q_2<String, Object>(1)
                        .b("model", new x0.q_2<String, Object>(2)
                                .b("kind", "Variable")
                                .b("variableName", "model")
                                .a())
                        .a(), true, Collections.emptyList())
        };

        public final String typename;

        public final RemoveChild removeChild;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public Parent(String typename, RemoveChild removeChild) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.removeChild = removeChild;
        }

        public RemoveChild getRemoveChild() {
            return this.removeChild;
        }

        public x0.n_2 marshaller() {
            return new x0.n_2() {
                @Override
                public void a(x0.p_2 writer) {
                    writer.g(FIELDS[0], typename);
                    writer.a(FIELDS[1], removeChild != null ? removeChild.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Parent{"
                        + "__typename=" + typename + ", "
                        + "RemoveChild=" + removeChild
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Parent) {
                Parent that = (Parent) o;
                // typename is dereferenced without a null test here and in hashCode. Both rely on
                // the "__typename == null" check in the constructor.
                return this.typename.equals(that.typename)
                        && ((this.removeChild == null) ? (that.removeChild == null) : this.removeChild.equals(that.removeChild));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!hashCodeComputed) {
                int h = 1;
                h *= 1000003;
                h ^= typename.hashCode();
                // This multiply wraps on int overflow. For example, with removeChild null the hash
                // is (1000003 ^ typename.hashCode()) * 1000003, modulo 2^32.
                h *= 1000003;
                h ^= (removeChild == null) ? 0 : removeChild.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class ParentMapper implements x0.m_2<Parent> {
            public final RemoveChild.RemoveChildMapper removeChildFieldMapper = new RemoveChild.RemoveChildMapper();

            @Override
            public Parent a(x0.o_2 reader) {
                // Reads follow the FIELDS order: typename first, then the nested object.
                final String typename = reader.a(FIELDS[0]);
                final RemoveChild removeChild = reader.b(FIELDS[1], new x0.o_2.c<RemoveChild>() {
                    @Override
                    public RemoveChild a(x0.o_2 reader) {
                        return removeChildFieldMapper.a(reader);
                    }
                });
                return new Parent(typename, removeChild);
            }
        }
    }

    public static class RemoveChild {
        public static final v0.p_2[] FIELDS = {
                v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
                v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
        };

        public final String typename;

        /**
         * Boxed and may be null, so callers of getResult() must not unbox it blindly.
         */
        public final Boolean result;

        public transient volatile String toStringCache;

        public transient volatile int hashCodeCache;

        public transient volatile boolean hashCodeComputed;

        public RemoveChild(String typename, Boolean result) {
            this.typename = x0.r_2.b(typename, "__typename == null");
            this.result = result;
        }

        public Boolean getResult() {
            return this.result;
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

        @Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "RemoveChild{"
                        + "__typename=" + typename + ", "
                        + "Result=" + result
                        + "}";
            }
            return toStringCache;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RemoveChild) {
                RemoveChild that = (RemoveChild) o;
                return this.typename.equals(that.typename)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeComputed = true;
            }
            return hashCodeCache;
        }

        public static final class RemoveChildMapper implements x0.m_2<RemoveChild> {
            @Override
            public RemoveChild a(x0.o_2 reader) {
                final String typename = reader.a(FIELDS[0]);
                final Boolean result = reader.f(FIELDS[1]);
                return new RemoveChild(typename, result);
            }
        }
    }

    public static final class Builder {
        /**
         * Stays null until model(...) is called. build() puts it through the same null check as
         * the constructor.
         */
        public StudentParentRequest model;

        public RemoveChildMutation build() {
            x0.r_2.b(model, "model == null");
            return new RemoveChildMutation(model);
        }

        public RemoveChildMutation.Builder model(StudentParentRequest model) {
            this.model = model;
            return this;
        }
    }
}
