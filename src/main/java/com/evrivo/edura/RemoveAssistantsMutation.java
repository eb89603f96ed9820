package com.evrivo.edura;

import app.request.AssistantUpdateRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Wrapper for the RemoveAssistants mutation. Each instance carries one fixed model variable,
 * together with the document text, the response mapper and the operation name.
 */
public final class RemoveAssistantsMutation implements v0.k_2<RemoveAssistantsMutation.RemoveAssistantsData, RemoveAssistantsMutation.RemoveAssistantsData, RemoveAssistantsMutation.RemoveAssistantsVariables> {
  /**
   * $model must stay in step with the "model" key in RemoveAssistantsVariables and the
   * variableName in TeacherField.FIELDS. Renaming only one of them breaks the link between the
   * argument and its value.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a(
    "mutation RemoveAssistants($model:ManageAssistantInput) {\n"
        + "  Teacher {\n"
        + "    __typename\n"
        + "    DeleteAssistant(model:$model) {\n"
        + "      __typename\n"
        + "      Result\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "RemoveAssistants";
    }
  };

  public final RemoveAssistantsVariables variables;

  public RemoveAssistantsMutation(v0.i_2<AssistantUpdateRequest> model) {
    // The wrapper reference itself must be non-null. The builder's default v0.i_2.a() covers the
    // case where no model is given.
    x0.r_2.b(model, "model == null");
    this.variables = new RemoveAssistantsVariables(model);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    // This fixed string is not derived from QUERY_DOCUMENT here, so editing the document text does
    // not change it.
    return "79f308091e7c3b07a9e601bbc4f039246c65eb5f56e12a2fd2ce0dab7d3ad517";
  }

  @Override
  public RemoveAssistantsMutation.RemoveAssistantsVariables c() {
    return variables;
  }

  @Override
  public x0.m_2<RemoveAssistantsData> d() {
    return new RemoveAssistantsData.RemoveAssistantsDataMapper();
  }

  @Override
  public RemoveAssistantsData f(RemoveAssistantsData data) {
    // Returns the mapped data unchanged, with no conversion between the two type parameters.
    return data;
  }

  @Override
  public dk.i_2 e(boolean useCache,
      boolean useWeakRef, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, useCache, useWeakRef, scalarTypeAdapters);
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static RemoveAssistantsBuilder newBuilder() {
    return new RemoveAssistantsBuilder();
  }

  public static final class RemoveAssistantsBuilder {
    /**
     * The default keeps build() from passing null to the constructor when model(...) was never
     * called.
     */
    public v0.i_2<AssistantUpdateRequest> model = v0.i_2.a();

    public RemoveAssistantsBuilder() {
    }

    public RemoveAssistantsBuilder model(AssistantUpdateRequest model) {
      this.model = v0.i_2.<AssistantUpdateRequest>b(model);
      return this;
    }

    public RemoveAssistantsMutation build() {
      return new RemoveAssistantsMutation(model);
    }
  }

  public static final class RemoveAssistantsVariables extends v0.l_2.c {
    public final v0.i_2<AssistantUpdateRequest> model;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public RemoveAssistantsVariables(v0.i_2<AssistantUpdateRequest> model) {
      this.model = model;
      // "model" is added only when model.b is set; otherwise c() returns an empty map and no
      // variable is sent.
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same gate as the constructor, so the written variables match c(). A set
          // but null model.a is written as an explicit null.
          if (model.b) {
            writer.c("model", model.a != null ? ((AssistantUpdateRequest) model.a).marshaller() : null);
          }
        }
      };
    }
  }

  public static class RemoveAssistantsData implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("Teacher", "Teacher", null, true, Collections.emptyList())
    };
    public final RemoveAssistantsMutation.TeacherField teacher;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    /**
     * Caching is valid because all fields are final. cachedHashCode is stored before this flag is
     * set, so a reader that sees the flag as true also sees the hash. A separate flag is needed
     * because 0 is a valid hash.
     */
    public transient volatile boolean hashCodeComputed;

    public RemoveAssistantsData(final RemoveAssistantsMutation.TeacherField teacher) {
      this.teacher = teacher;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
            @Override
            public void a(x0.p_2 writer) {
              // teacher may be null after mapping; it is then written as null instead of calling
              // marshaller().
              writer.a(FIELDS[0], teacher != null ? teacher.marshaller() : null);
            }
          };
    }

    public RemoveAssistantsMutation.TeacherField getTeacher() {
      return this.teacher;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
                  + "Teacher=" + teacher
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveAssistantsData) {
        RemoveAssistantsData that = (RemoveAssistantsData) o;
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With teacher null the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RemoveAssistantsDataMapper implements x0.m_2<RemoveAssistantsData> {
      public final RemoveAssistantsMutation.TeacherField.TeacherFieldMapper teacherFieldMapper = new RemoveAssistantsMutation.TeacherField.TeacherFieldMapper();

      @Override
      public RemoveAssistantsData a(x0.o_2 reader) {
        final RemoveAssistantsMutation.TeacherField teacher = reader.b(FIELDS[0], new x0.o_2.c<RemoveAssistantsMutation.TeacherField>() {
          @Override
          public RemoveAssistantsMutation.TeacherField a(x0.o_2 reader) {
            return teacherFieldMapper.a(reader);
          }
        });
        return new RemoveAssistantsData(teacher);
      }
    }
  }

  public static class TeacherField {
    /**
     * DeleteAssistant takes its "model" argument from the variable named "model". Only __typename
     * is marked false, which matches the constructor's null check.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("DeleteAssistant", "DeleteAssistant", new x0.q_2<String, Object>(1)
        .b("model", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a())
      .a(), true, Collections.emptyList())
    };
    public final String typename;

    public final RemoveAssistantsMutation.DeleteAssistantField deleteAssistant;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherField(final String typename,
        final RemoveAssistantsMutation.DeleteAssistantField deleteAssistant) {
      // After construction typename is non-null, so equals and hashCode compare and hash it
      // directly.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.deleteAssistant = deleteAssistant;
    }

    public RemoveAssistantsMutation.DeleteAssistantField getDeleteAssistant() {
      return this.deleteAssistant;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
            @Override
            public void a(x0.p_2 writer) {
              writer.g(FIELDS[0], typename);
              writer.a(FIELDS[1], deleteAssistant != null ? deleteAssistant.marshaller() : null);
            }
          };
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Teacher{"
                  + "__typename=" + typename + ", "
                  + "DeleteAssistant=" + deleteAssistant
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherField) {
        TeacherField that = (TeacherField) o;
        return ((this.typename.equals(that.typename)))
         && ((this.deleteAssistant == null) ? (that.deleteAssistant == null) : this.deleteAssistant.equals(that.deleteAssistant));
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
        h ^= (deleteAssistant == null) ? 0 : deleteAssistant.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TeacherFieldMapper implements x0.m_2<RemoveAssistantsMutation.TeacherField> {
      public final RemoveAssistantsMutation.DeleteAssistantField.DeleteAssistantFieldMapper deleteAssistantFieldMapper = new RemoveAssistantsMutation.DeleteAssistantField.DeleteAssistantFieldMapper();

      @Override
      public RemoveAssistantsMutation.TeacherField a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final RemoveAssistantsMutation.DeleteAssistantField deleteAssistant = reader.b(FIELDS[1], new x0.o_2.c<RemoveAssistantsMutation.DeleteAssistantField>() {
          @Override
          public RemoveAssistantsMutation.DeleteAssistantField a(x0.o_2 reader) {
            return deleteAssistantFieldMapper.a(reader);
          }
        });
        return new TeacherField(typename, deleteAssistant);
      }
    }
  }

  public static class DeleteAssistantField {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };
    public final String typename;

    /**
     * Result is nullable, so callers see three states: true, false or null. Unboxing a null result
     * to boolean throws NullPointerException.
     */
    public final Boolean result;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteAssistantField(final String typename, final Boolean result) {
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
      if (cachedString == null) {
        cachedString = "DeleteAssistant{"
                  + "__typename=" + typename + ", "
                  + "Result=" + result
              + "}";
      }
      return cachedString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteAssistantField) {
        DeleteAssistantField that = (DeleteAssistantField) o;
        return ((this.typename.equals(that.typename)))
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DeleteAssistantFieldMapper implements x0.m_2<RemoveAssistantsMutation.DeleteAssistantField> {
      @Override
      public RemoveAssistantsMutation.DeleteAssistantField a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // Reads follow FIELDS order, and index 1 must match the index used in marshaller().
        final Boolean result = reader.f(FIELDS[1]);
        return new DeleteAssistantField(typename, result);
      }
    }
  }

}
