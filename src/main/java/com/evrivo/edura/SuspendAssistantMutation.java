package com.evrivo.edura;

import app.request.AssistantUpdateRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Binds the SuspendAssistant mutation. Its $model variable has no ! in the document, so it is
 * carried in a v0.i_2 wrapper instead of being passed directly.
 */
public final class SuspendAssistantMutation implements v0.k_2<SuspendAssistantMutation.Data, SuspendAssistantMutation.Data, SuspendAssistantMutation.Variables> {
  public static final String OPERATION_DOCUMENT = x0.k_2.a(
    "mutation SuspendAssistant($model: ManageAssistantInput) {\n"
      + "  Teacher {\n"
      + "    __typename\n"
      + "    SuspendAndActiveAssistant(model: $model) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "SuspendAssistant";
    }
  };

  public final Variables variables;

  /**
   * The wrapper itself must not be null even when no model is set, because the Variables
   * constructor reads its b flag.
   */
  public SuspendAssistantMutation(v0.i_2<AssistantUpdateRequest> model) {
    x0.r_2.b(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String a() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String b() {
    return "3f74d153b01b0d28c99cde41a65344ba9c2912d63a834cc2a9118a6b183a0f88";
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(final boolean optimizations, final boolean withFields, final v0.r_2 dataTypeAdapters) {
    return x0.h_2.a(this, optimizations, withFields, dataTypeAdapters);
  }

  @Override
  public Variables c() {
    return variables;
  }

  /**
   * Data is both the response type and the result type, so the parsed response is returned
   * unchanged.
   */
  @Override
  public Data f(Data data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The builder starts from v0.i_2.a(). build() passes the wrapper on without any check, so a
     * mutation can be built without ever calling setModel.
     */
    public v0.i_2<AssistantUpdateRequest> model = v0.i_2.a();

    public Builder() {
    }

    public Builder setModel(AssistantUpdateRequest model) {
      // Only the wrapper's b flag decides whether model is sent, not whether the wrapped value is
      // null.
      this.model = v0.i_2.b(model);
      return this;
    }

    public SuspendAssistantMutation build() {
      return new SuspendAssistantMutation(model);
    }
  }

  public static final class Variables extends v0.l_2.c {
    /**
     * This map holds "model" only when the wrapper's b flag is set, and the stored value itself
     * may be null.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final v0.i_2<AssistantUpdateRequest> model;

    public static v0.i_2<AssistantUpdateRequest> getModel(final Variables variables) {
      return variables.model;
    }

    public Variables(v0.i_2<AssistantUpdateRequest> model) {
      this.model = model;
      // the optional model is only sent when it was set
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // If b is false, "model" is left out entirely. If b is true and the value is null, an
          // explicit null is written. These two results differ, so they must stay separate cases.
          if (SuspendAssistantMutation.Variables.getModel(SuspendAssistantMutation.Variables.this).b) {
            writer.c("model", SuspendAssistantMutation.Variables.getModel(SuspendAssistantMutation.Variables.this).a != null ? SuspendAssistantMutation.Variables.getModel(SuspendAssistantMutation.Variables.this).a.a() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    /**
     * Marshallers and mappers refer to FIELDS entries by index, so reordering this array breaks
     * them.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final Teacher teacher;

    /**
     * The cache is filled lazily. A race between threads does no harm, because the string depends
     * only on final fields.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(Teacher teacher) {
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

    public Teacher getTeacher() {
      return this.teacher;
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Teacher=" + teacher
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With a null teacher, h is 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        // The hash is written before the flag, so a thread that sees the flag true also sees the
        // hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final Teacher.TeacherMapper teacherMapper = new Teacher.TeacherMapper();

      @Override
      public Data a(final x0.o_2 reader) {
        final Teacher teacher = reader.b(Data.FIELDS[0], new x0.o_2.c<Teacher>() {
          @Override
          public Teacher a(x0.o_2 reader) {
            return teacherMapper.a(reader);
          }
        });
        return new Data(teacher);
      }
    }
  }

  public static class Teacher {
    /**
     * The argument map ties the model argument of SuspendAndActiveAssistant to the operation
     * variable "model", the same name that Variables writes.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("SuspendAndActiveAssistant", "SuspendAndActiveAssistant", new x0.q_2<String, Object>(1)
        .b("model", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a()
      )
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final SuspendAndActiveAssistant suspendAndActiveAssistant;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Teacher(String typename, SuspendAndActiveAssistant suspendAndActiveAssistant) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.suspendAndActiveAssistant = suspendAndActiveAssistant;
    }

    public SuspendAndActiveAssistant getSuspendAndActiveAssistant() {
      return this.suspendAndActiveAssistant;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], suspendAndActiveAssistant != null ? suspendAndActiveAssistant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + typename + ", "
          + "SuspendAndActiveAssistant=" + suspendAndActiveAssistant
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher ) {
        Teacher that = (Teacher) o;
        // typename is dereferenced with no null check here and in hashCode, so it must never be
        // null.
        return this.typename.equals(that.typename)
         && ((this.suspendAndActiveAssistant == null) ? (that.suspendAndActiveAssistant == null) : this.suspendAndActiveAssistant.equals(that.suspendAndActiveAssistant));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (suspendAndActiveAssistant == null) ? 0 : suspendAndActiveAssistant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TeacherMapper implements x0.m_2<Teacher> {
      public final SuspendAndActiveAssistant.SuspendAndActiveAssistantMapper suspendAndActiveAssistantMapper = new SuspendAndActiveAssistant.SuspendAndActiveAssistantMapper();

      @Override
      public Teacher a(x0.o_2 reader) {
        final String $typename = reader.a(Teacher.FIELDS[0]);
        final SuspendAndActiveAssistant suspendAndActiveAssistant = reader.b(Teacher.FIELDS[1], new x0.o_2.c<SuspendAndActiveAssistant>() {
          @Override
          public SuspendAndActiveAssistant a(x0.o_2 reader) {
            return suspendAndActiveAssistantMapper.a(reader);
          }
        });
        return new Teacher($typename, suspendAndActiveAssistant);
      }
    }
  }

  public static class SuspendAndActiveAssistant {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Result may be null, so unboxing getResult() directly can throw NullPointerException.
     */
    public final Boolean result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SuspendAndActiveAssistant(String typename, Boolean result) {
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
      if ($toString == null) {
        $toString = "SuspendAndActiveAssistant{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SuspendAndActiveAssistant ) {
        SuspendAndActiveAssistant that = (SuspendAndActiveAssistant) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SuspendAndActiveAssistantMapper implements x0.m_2<SuspendAndActiveAssistant> {
      @Override
      public SuspendAndActiveAssistant a(x0.o_2 reader) {
        // Fields are read in FIELDS order, which is the same order the marshaller writes them.
        final String $typename = reader.a(SuspendAndActiveAssistant.FIELDS[0]);
        final Boolean result = reader.f(SuspendAndActiveAssistant.FIELDS[1]);
        return new SuspendAndActiveAssistant($typename, result);
      }
    }
  }
}
