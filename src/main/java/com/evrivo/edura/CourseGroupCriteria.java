package com.evrivo.edura;

import app.request.StudentParentRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class CourseGroupCriteria implements v0.k_2<CourseGroupCriteria.Data, CourseGroupCriteria.Data, CourseGroupCriteria.Variables> {
  public static final String QUERY_DOCUMENT = x0.k_2.a(
      "mutation RemoveParent($model: StudentParentInput!) {\n"
      + "  Student {\n"
      + "    __typename\n"
      + "    RemoveParent(model: $model) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "RemoveParent";
    }
  };

  public final CourseGroupCriteria.Variables variables;

  public CourseGroupCriteria(StudentParentRequest model) {
    x0.r_2.b(model, "model == null");
    variables = new CourseGroupCriteria.Variables(model);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    return "0c7219fa90cd837c609b1586a09d1dc9a9112df64cebec1fbd66147c7dfddee2";
  }

  @Override
  public x0.m_2<CourseGroupCriteria.Data> d() {
    return new CourseGroupCriteria.Data.DataMapper();
  }

  // Builds the request body for this operation.
  @Override
  public dk.i_2 e(boolean shouldOptimise, boolean refetch,
                  v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, shouldOptimise, refetch, scalarTypeAdapters);
  }

  @Override
  public CourseGroupCriteria.Variables c() {
    return variables;
  }

  @Override
  public CourseGroupCriteria.Data f(CourseGroupCriteria.Data data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public StudentParentRequest model;

    public Builder model(StudentParentRequest model) {
      this.model = model;
      return this;
    }

    public CourseGroupCriteria build() {
      // This repeats the constructor's "model == null" check, so the builder can only produce a
      // value that has gone through it.
      x0.r_2.b(model, "model == null");
      return new CourseGroupCriteria(model);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.f("Student", "Student", null, true, Collections.emptyList())
    };

    public final CourseGroupCriteria.Student student;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Data(CourseGroupCriteria.Student student) {
      this.student = student;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null student is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], student != null ? student.marshaller() : null);
        }
      };
    }

    public CourseGroupCriteria.Student getStudent() {
      return student;
    }

    @Override
    public String toString() {
      // Caching is valid only because every field is final; adding a mutable field would make a
      // stale string possible.
      if (toStringCache == null) {
        toStringCache = "Data{"
            + "Student=" + student
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseGroupCriteria.Data) {
        CourseGroupCriteria.Data that = (CourseGroupCriteria.Data) o;
        // student may be null, so it is compared null-aware rather than dereferenced.
        return ((this.student == null) ? (that.student == null) : this.student.equals(that.student));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The separate flag lets a computed hash of 0 still count as cached. Concurrent first calls
      // may each compute it, but they get the same value because the fields are final.
      if (!hashCodeComputed) {
        int h = 1;
        // Multiplier and start value mirror Student and RemoveParent; with a null student the hash
        // is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (student == null) ? 0 : student.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class DataMapper implements x0.m_2<CourseGroupCriteria.Data> {
      /**
       * One StudentMapper is created per DataMapper and reused for every read.
       */
      public final CourseGroupCriteria.Student.StudentMapper studentFieldMapper = new CourseGroupCriteria.Student.StudentMapper();

      @Override
      public CourseGroupCriteria.Data a(x0.o_2 reader) {
        final CourseGroupCriteria.Student student = reader.b(FIELDS[0], new x0.o_2.c<CourseGroupCriteria.Student>() {
          @Override
          public CourseGroupCriteria.Student a(x0.o_2 reader) {
            return studentFieldMapper.a(reader);
          }
        });
        return new CourseGroupCriteria.Data(student);
      }
    }
  }

  public static class Student {
    /**
     * Index order matters: the marshaller and StudentMapper address these entries as FIELDS[0] and
     * FIELDS[1].
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("RemoveParent", "RemoveParent", new x0.q_2<String, Object>(1)
          .b("model", new x0.q_2<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "model")
          .a())
        .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final CourseGroupCriteria.RemoveParent removeParent;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public Student(String typename, CourseGroupCriteria.RemoveParent removeParent) {
      // equals and hashCode call typename methods without a null guard, so typename must never be
      // null here.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.removeParent = removeParent;
    }

    public RemoveParent getRemoveParent() {
      return removeParent;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], removeParent != null ? removeParent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Student{"
            + "__typename=" + typename + ", "
            + "RemoveParent=" + removeParent
            + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Student) {
        Student that = (Student) o;
        // typename is compared directly, while removeParent is nullable and compared null-aware.
        return this.typename.equals(that.typename)
            && ((this.removeParent == null) ? (that.removeParent == null) : this.removeParent.equals(that.removeParent));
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
        h ^= (removeParent == null) ? 0 : removeParent.hashCode();
        hashCodeCache = h;
        hashCodeComputed = true;
      }
      return hashCodeCache;
    }

    public static final class StudentMapper implements x0.m_2<CourseGroupCriteria.Student> {
      public final CourseGroupCriteria.RemoveParent.RemoveParentMapper removeParentFieldMapper = new CourseGroupCriteria.RemoveParent.RemoveParentMapper();

      @Override
      public CourseGroupCriteria.Student a(x0.o_2 reader) {
        // Reads must follow FIELDS order, with __typename first and then RemoveParent.
        final String typename = reader.a(FIELDS[0]);
        final CourseGroupCriteria.RemoveParent removeParent = reader.b(FIELDS[1], new x0.o_2.c<CourseGroupCriteria.RemoveParent>() {
          @Override
          public CourseGroupCriteria.RemoveParent a(x0.o_2 reader) {
            return removeParentFieldMapper.a(reader);
          }
        });
        return new CourseGroupCriteria.Student(typename, removeParent);
      }
    }
  }

  public static class RemoveParent {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * The mutation's outcome is a Boolean, not a primitive, so a missing or null Result is kept as
     * null.
     */
    public final Boolean result;

    public transient volatile String toStringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeComputed;

    public RemoveParent(String typename, Boolean result) {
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
          writer.g(FIELDS[0], typename);
          // result may be null and is passed through unchanged.
          writer.c(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "RemoveParent{"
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
      if (o instanceof RemoveParent) {
        RemoveParent that = (RemoveParent) o;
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

    public static final class RemoveParentMapper implements x0.m_2<CourseGroupCriteria.RemoveParent> {
      @Override
      public CourseGroupCriteria.RemoveParent a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Boolean result = reader.f(FIELDS[1]);
        return new CourseGroupCriteria.RemoveParent(typename, result);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final StudentParentRequest model;

    /**
     * The LinkedHashMap keeps variables in insertion order. The field is transient, so it is not
     * serialized with the object.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(StudentParentRequest model) {
      this.model = model;
      this.valueMap.put("model", model);
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view, so the variable map cannot be changed from outside.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // The key "model" must match the $model variable name. model is dereferenced here, so a
          // null model fails at write time rather than at construction.
          writer.c("model", model.a());
        }
      };
    }
  }
}
