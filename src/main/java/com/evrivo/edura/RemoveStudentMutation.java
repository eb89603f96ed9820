package com.evrivo.edura;

import app.request.StudentStatusUpdateRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** GraphQL RemoveStudent mutation */
public final class RemoveStudentMutation implements v0.k_2<RemoveStudentMutation.RemoveStudentData, RemoveStudentMutation.RemoveStudentData, RemoveStudentMutation.RemoveStudentVariables> {
  // GraphQL query document
  public static final String OPERATION_DOCUMENT = x0.k_2.a("mutation RemoveStudent($model:ManageStudentInput) {\n  Teacher {\n    __typename\n    DeleteStudent(model:$model) {\n      __typename\n      Result\n    }\n  }\n}");

  // GraphQL query operation name
  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "RemoveStudent";
    }
  };

  /**
   * Built once in the constructor, so c() returns this same instance on every call.
   */
  public final RemoveStudentVariables variables;

  /**
   * Creates {@link RemoveStudentMutation} instance
   */
  public RemoveStudentMutation(v0.i_2<StudentStatusUpdateRequest> model) {
    // The holder must not be null, because RemoveStudentVariables reads model.b as soon as it is
    // constructed.
    x0.r_2.b(model, "model == null");
    variables = new RemoveStudentVariables(model);
  }

  @Override
  public String a() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String b() {
    return "cad3edb8f1a66c1adc026ceb0e3738e194623e9f95ea99f0503307f4d6f1f85a";
  }

  @Override
  public x0.m_2<RemoveStudentData> d() {
    return new RemoveStudentData.RemoveStudentDataMapper();
  }

  @Override
  public dk.i_2 e(boolean useHttpGet, boolean useHttpCache, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, useHttpGet, useHttpCache, scalarTypeAdapters);
  }

  @Override
  public RemoveStudentVariables c() {
    return variables;
  }

  @Override
  public RemoveStudentData f(RemoveStudentData data) {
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
     * build() passes whatever holder is stored here, so this default is what gets sent when
     * model(...) is never called.
     */
    public v0.i_2<StudentStatusUpdateRequest> model = v0.i_2.a();

    public Builder() {
    }

    public Builder model(StudentStatusUpdateRequest model) {
      this.model = v0.i_2.b(model);
      return this;
    }

    public RemoveStudentMutation build() {
      return new RemoveStudentMutation(model);
    }
  }

  public static final class RemoveStudentVariables extends v0.l_2.c {
    public final v0.i_2<StudentStatusUpdateRequest> model;

    /**
     * Only the constructor fills this map. It is transient, so Java serialization of the variables
     * leaves it out.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public RemoveStudentVariables(v0.i_2<StudentStatusUpdateRequest> model) {
      this.model = model;
      // The key "model" must match $model in OPERATION_DOCUMENT and the variableName in
      // RemoveStudentTeacher.FIELDS. When model.b is false, the key is left out entirely.
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // A holder whose value is null still writes an explicit null for "model". When model.b
          // is false nothing is written, which matches valueMap.
          if (model.b) {
            writer.c("model", model.a != null ? ((StudentStatusUpdateRequest) model.a).a() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Read-only view over valueMap, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /** Response data of the mutation */
  public static class RemoveStudentData implements v0.l_2.b_2 {
    /**
     * The marshaller and the mapper both index this array by position, so its order must stay in
     * step with both.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {v0.p_2.f("Teacher", "Teacher", null, true, Collections.emptyList())};

    public final RemoveStudentTeacher teacher;

    /**
     * All fields are final, so the cached string and hash never go stale. Racing threads only ever
     * compute equal values.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RemoveStudentData(RemoveStudentTeacher teacher) {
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

    public RemoveStudentTeacher getTeacher() {
      return this.teacher;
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
      if (o instanceof RemoveStudentData) {
        RemoveStudentData that = (RemoveStudentData) o;
        return ((this.teacher == null) ? (that.teacher == null) : this.teacher.equals(that.teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // With a null teacher: h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (teacher == null) ? 0 : teacher.hashCode();
        // cachedHashCode is written before the volatile flag is set. A thread that sees
        // hashCodeComputed as true therefore also sees the stored hash.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RemoveStudentDataMapper implements x0.m_2<RemoveStudentData> {
      public final RemoveStudentTeacher.RemoveStudentTeacherMapper teacherFieldMapper = new RemoveStudentTeacher.RemoveStudentTeacherMapper();

      @Override
      public RemoveStudentData a(x0.o_2 reader) {
        final RemoveStudentTeacher teacher = reader.b(FIELDS[0], new x0.o_2.c<RemoveStudentTeacher>() {
          @Override
          public RemoveStudentTeacher a(x0.o_2 reader) {
            return teacherFieldMapper.a(reader);
          }
        });
        return new RemoveStudentData(teacher);
      }
    }
  }

  /**
   * Teacher field of the response
   */
  public static class RemoveStudentTeacher {
    /**
     * The DeleteStudent argument "model" is bound to the variable named "model". Renaming that
     * variable in the document or in valueMap must be mirrored here.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("DeleteStudent", "DeleteStudent", new x0.q_2<String, Object>(1)
        .b("model", new x0.q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "model")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteStudent deleteStudent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public RemoveStudentTeacher(String typename, DeleteStudent deleteStudent) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.deleteStudent = deleteStudent;
    }

    public DeleteStudent getDeleteStudent() {
      return this.deleteStudent;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], deleteStudent != null ? deleteStudent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Teacher{"
          + "__typename=" + typename + ", "
          + "DeleteStudent=" + deleteStudent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RemoveStudentTeacher) {
        RemoveStudentTeacher that = (RemoveStudentTeacher) o;
        // typename is dereferenced without a null check here and in hashCode. Only the
        // constructor's check on it keeps these from failing.
        return this.typename.equals(that.typename)
         && ((this.deleteStudent == null) ? (that.deleteStudent == null) : this.deleteStudent.equals(that.deleteStudent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        // Wraps on int overflow. With Result true the final step XORs in 1231, the value of
        // Boolean.TRUE.hashCode().
        h *= 1000003;
        h ^= (deleteStudent == null) ? 0 : deleteStudent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class RemoveStudentTeacherMapper implements x0.m_2<RemoveStudentTeacher> {
      public final DeleteStudent.DeleteStudentMapper deleteStudentFieldMapper = new DeleteStudent.DeleteStudentMapper();

      @Override
      public RemoveStudentTeacher a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final DeleteStudent deleteStudent = reader.b(FIELDS[1], new x0.o_2.c<DeleteStudent>() {
          @Override
          public DeleteStudent a(x0.o_2 reader) {
            return deleteStudentFieldMapper.a(reader);
          }
        });
        return new RemoveStudentTeacher(__typename, deleteStudent);
      }
    }
  }

  /**
   * Result of DeleteStudent
   */
  public static class DeleteStudent {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()), v0.p_2.a("Result", "Result", null, true, Collections.emptyList())};

    public final String typename;

    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteStudent(String typename, Boolean result) {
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
      if (cachedToString == null) {
        cachedToString = "DeleteStudent{"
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
      if (o instanceof DeleteStudent) {
        DeleteStudent that = (DeleteStudent) o;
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

    public static final class DeleteStudentMapper implements x0.m_2<DeleteStudent> {
      @Override
      public DeleteStudent a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        // Kept as a Boolean, so a null Result is carried through instead of failing on unboxing.
        final Boolean result = reader.f(FIELDS[1]);
        return new DeleteStudent(__typename, result);
      }
    }
  }
}
