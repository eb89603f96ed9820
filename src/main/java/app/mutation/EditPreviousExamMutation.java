package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import app.request.ExamAttachmentRequest;

/**
 * Holds one mutation: the document text, its variables and the nested response types Data, Teacher
 * and EditPreviousExam. Data is both the raw and the returned type, so f passes it through
 * unchanged.
 */
public final class EditPreviousExamMutation implements v0.k_2<EditPreviousExamMutation.Data, EditPreviousExamMutation.Data, EditPreviousExamMutation.Variables> {
  /**
   * $model is the nullable EditPreviousExamInput. On the Java side it is an ExamAttachmentRequest,
   * written out through its a() method in Variables.b().
   */
  public static final String OPERATION_DOCUMENT = x0.k_2.a(
      "mutation EditPreviouExam($model: EditPreviousExamInput) {\n"
          + "  Teacher {\n"
          + "    __typename\n"
          + "    EditPreviousExam(model: $model) {\n"
          + "      __typename\n"
          + "      Result\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // Must match the operation name in OPERATION_DOCUMENT character for character. Change both
      // together.
      return "EditPreviouExam";
    }
  };

  public final Variables variables;

  /**
   * Variables reads model.b at once, so the wrapper itself must not be null, even when no request
   * is supplied.
   */
  public EditPreviousExamMutation(v0.i_2<ExamAttachmentRequest> model) {
    x0.r_2.b(model, "model == null");
    variables = new Variables(model);
  }

  @Override
  public String a() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String b() {
    return "8a6f1541f990b79a62504e23b1186d7247b4dda0e5f7bc48090b0b996460236a";
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean optimistic, boolean request, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, optimistic, request, scalarTypeAdapters);
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public EditPreviousExamMutation.Data f(EditPreviousExamMutation.Data data) {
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
    public v0.i_2<ExamAttachmentRequest> model = v0.i_2.a();

    public Builder() {
    }

    public Builder model(ExamAttachmentRequest model) {
      this.model = v0.i_2.b(model);
      return this;
    }

    public EditPreviousExamMutation build() {
      return new EditPreviousExamMutation(model);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final app.mutation.EditPreviousExamMutation.Teacher teacher;

    /**
     * Transient lazy caches. Teacher is final, so concurrent fills agree and the race only costs a
     * recomputation.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(app.mutation.EditPreviousExamMutation.Teacher teacher) {
      this.teacher = teacher;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null Teacher is written as null rather than dereferenced.
          writer.a(FIELDS[0], teacher != null ? teacher.marshaller() : null);
        }
      };
    }

    public app.mutation.EditPreviousExamMutation.Teacher getTeacher() {
      return teacher;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "Teacher=" + teacher
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditPreviousExamMutation.Data) {
        EditPreviousExamMutation.Data that = (EditPreviousExamMutation.Data) o;
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<EditPreviousExamMutation.Data> {
      /**
       * Created once per DataMapper and shared by every read through it.
       */
      public final app.mutation.EditPreviousExamMutation.Teacher.TeacherMapper teacherFieldMapper = new app.mutation.EditPreviousExamMutation.Teacher.TeacherMapper();

      @Override
      public EditPreviousExamMutation.Data a(x0.o_2 reader) {
        final app.mutation.EditPreviousExamMutation.Teacher teacher = reader.b(FIELDS[0], new x0.o_2.c<app.mutation.EditPreviousExamMutation.Teacher>() {
          @Override
          public app.mutation.EditPreviousExamMutation.Teacher a(x0.o_2 reader) {
            return teacherFieldMapper.a(reader);
          }
        });
        return new EditPreviousExamMutation.Data(teacher);
      }
    }
  }

  public static class Teacher {
    /**
     * The marshaller and TeacherMapper rely on __typename at index 0 and EditPreviousExam at index
     * 1. The argument map ties the model argument to the variable "model", the same key Variables
     * records and the $model in the document.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("EditPreviousExam", "EditPreviousExam", new x0.q_2<String, Object>(1)
        .b("model", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final EditPreviousExamMutation.EditPreviousExam editPreviousExam;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Teacher(String typename, EditPreviousExamMutation.EditPreviousExam editPreviousExam) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.editPreviousExam = editPreviousExam;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], editPreviousExam != null ? editPreviousExam.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Teacher{"
            + "__typename=" + typename + ", "
            + "EditPreviousExam=" + editPreviousExam
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditPreviousExamMutation.Teacher) {
        EditPreviousExamMutation.Teacher that = (EditPreviousExamMutation.Teacher) o;
        // typename has no null check here or in hashCode, so a Teacher must never hold a null
        // __typename.
        return this.typename.equals(that.typename)
         && ((this.editPreviousExam == null) ? (that.editPreviousExam == null) : this.editPreviousExam.equals(that.editPreviousExam));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked value: with editPreviousExam null, h = ((1 * 1000003) ^ typename.hashCode()) *
        // 1000003 ^ 0, with int overflow wrapping.
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        h ^= (editPreviousExam == null) ? 0 : editPreviousExam.hashCode();
        // The volatile flag is written last, so any reader that sees it set also sees
        // cachedHashCode.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class TeacherMapper implements x0.m_2<EditPreviousExamMutation.Teacher> {
      public final EditPreviousExamMutation.EditPreviousExam.EditPreviousExamMapper editPreviousExamFieldMapper = new EditPreviousExamMutation.EditPreviousExam.EditPreviousExamMapper();

      @Override
      public EditPreviousExamMutation.Teacher a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final EditPreviousExamMutation.EditPreviousExam editPreviousExam = reader.b(FIELDS[1], new x0.o_2.c<EditPreviousExamMutation.EditPreviousExam>() {
          @Override
          public EditPreviousExamMutation.EditPreviousExam a(x0.o_2 reader) {
            return editPreviousExamFieldMapper.a(reader);
          }
        });
        return new EditPreviousExamMutation.Teacher(typename, editPreviousExam);
      }
    }
  }

  public static class EditPreviousExam {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public EditPreviousExam(String typename, Boolean result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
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

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "EditPreviousExam{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof EditPreviousExamMutation.EditPreviousExam) {
        EditPreviousExamMutation.EditPreviousExam that = (EditPreviousExamMutation.EditPreviousExam) o;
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
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class EditPreviousExamMapper implements x0.m_2<EditPreviousExamMutation.EditPreviousExam> {
      @Override
      public EditPreviousExamMutation.EditPreviousExam a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // Read after __typename, matching FIELDS. Kept as Boolean so an absent Result stays null
        // instead of becoming false.
        final Boolean result = reader.f(FIELDS[1]);
        return new EditPreviousExamMutation.EditPreviousExam(typename, result);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<ExamAttachmentRequest> model;

    /**
     * Written only by the constructor. c() exposes an unmodifiable view, so the recorded variables
     * stay fixed.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    public Variables(v0.i_2<ExamAttachmentRequest> model) {
      this.model = model;
      // Only an input that was explicitly set is recorded.
      if (model.b) {
        variableValues.put("model", model.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (model.b) {
            // Only a present request goes through its a(). A set but null model is written as null
            // instead of being dereferenced.
            writer.c("model", model.a != null ? model.a.a() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      return Collections.unmodifiableMap(variableValues);
    }
  }
}
