package app.mutation;

import app.request.SchoolYearSemesterRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed wrapper for the CreateTeacherSubjectAndCourse mutation. The query text, the model variable
 * and the nested mappers below must all describe the same Teacher → CreateTeacherSubjectAndCourse
 * → Result shape.
 */
public final class CreateTeacherSubjectAndCourseMutation implements v0.k_2<CreateTeacherSubjectAndCourseMutation.Data, CreateTeacherSubjectAndCourseMutation.Data, CreateTeacherSubjectAndCourseMutation.Variables> {
  /**
   * This selection set must match the FIELDS arrays of CreateResult, CreateData, Teacher and Data.
   * If one side changes without the other, the mappers read fields the document never asked for.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("mutation CreateTeacherSubjectAndCourse($model: TeacherSubjectInput) {\n" +
      "  Teacher {\n" +
      "    __typename\n" +
      "    CreateTeacherSubjectAndCourse(model: $model) {\n" +
      "      __typename\n" +
      "      Result {\n" +
      "        __typename\n" +
      "        SubjectId\n" +
      "        TeacherId\n" +
      "        IsActive\n" +
      "        ImagePath\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override public String name() {
      return "CreateTeacherSubjectAndCourse";
    }
  };

  public final CreateTeacherSubjectAndCourseMutation.Variables variables;

  public CreateTeacherSubjectAndCourseMutation(
      v0.i_2<SchoolYearSemesterRequest> model) {
    // Only the holder is checked. The SchoolYearSemesterRequest inside it may still be null, and
    // Variables writes null for it in that case.
    x0.r_2.b(model, "model == null");
    variables = new CreateTeacherSubjectAndCourseMutation.Variables(model);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public CreateTeacherSubjectAndCourseMutation.Data f(
      CreateTeacherSubjectAndCourseMutation.Data data) {
    // Response data is passed on unchanged, because the raw and wrapped data types are both Data.
    return data;
  }

  @Override
  public CreateTeacherSubjectAndCourseMutation.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<CreateTeacherSubjectAndCourseMutation.Data> d() {
    // Each call builds a fresh mapper. It holds only its nested mappers and keeps no per-response
    // state.
    return new CreateTeacherSubjectAndCourseMutation.Data.DataMapper();
  }

  public static CreateTeacherSubjectAndCourseMutation.Builder builder() {
    return new CreateTeacherSubjectAndCourseMutation.Builder();
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "9145d375ab7c900a264b9df8d20490d08fdc3deefc9032fffd6204fb47bc75e0";
  }

  @Override
  public dk.i_2 e(boolean optimize, boolean cacheResponse, v0.r_2 adapters) {
    return x0.h_2.a(this, optimize, cacheResponse, adapters);
  }

  public static final class Builder {
    /**
     * Never assign null here, because the constructor checks the holder against null.
     */
    public v0.i_2<SchoolYearSemesterRequest> model = v0.i_2.a();

    public Builder model(SchoolYearSemesterRequest model) {
      this.model = v0.i_2.b(model);
      return this;
    }

    public CreateTeacherSubjectAndCourseMutation build() {
      return new CreateTeacherSubjectAndCourseMutation(model);
    }
  }

  public static final class Variables extends v0.l_2.c {
    public Variables(v0.i_2<SchoolYearSemesterRequest> model) {
      this.model = model;

      // The key is added only under the same model.b test that the writer in b() uses. This keeps
      // the map and the serialized variables listing the same names, so change both together.
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    /**
     * Field initializers run before the constructor body, so this map already exists when the
     * constructor puts into it, even though it is declared later. The LinkedHashMap keeps
     * insertion order.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final v0.i_2<SchoolYearSemesterRequest> model;

    @Override
    public Map<String, Object> c() {
      // This is a read-only view. Callers cannot add variables, but the view still reflects the
      // live map.
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (model.b) {
            // A null request is written as null instead of calling marshaller() on it.
            writer.c("model", model.a != null ? model.a.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Result object returned by CreateTeacherSubjectAndCourse.
   */
  public static class CreateResult {
    /**
     * The marshaller and the mapper address these descriptors by index (0 to 4). Reordering the
     * array, or the reads and writes, pairs values with the wrong field names.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("SubjectId", "SubjectId", null, true, Collections.emptyList()),
      v0.p_2.d("TeacherId", "TeacherId", null, true, Collections.emptyList()),
      v0.p_2.a("IsActive", "IsActive", null, true, Collections.emptyList()),
      v0.p_2.g("ImagePath", "ImagePath", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer SubjectId;

    public final Integer TeacherId;

    public final Boolean IsActive;

    public final String ImagePath;

    /**
     * These fields cache toString and hashCode. Every data field is final, so a cached value never
     * goes stale.
     */
    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreateResult(String __typename, Integer SubjectId,
        Integer TeacherId, Boolean IsActive, String ImagePath) {
      // equals and hashCode use __typename without a null test, so it has to be non-null. The
      // other four fields may be null.
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.SubjectId = SubjectId;
      this.TeacherId = TeacherId;
      this.IsActive = IsActive;
      this.ImagePath = ImagePath;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.d(FIELDS[1], SubjectId);
          writer.d(FIELDS[2], TeacherId);
          writer.c(FIELDS[3], IsActive);
          writer.g(FIELDS[4], ImagePath);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build this string. They produce equal text, so the race only costs
      // repeated work.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "SubjectId=" + SubjectId + ", "
          + "TeacherId=" + TeacherId + ", "
          + "IsActive=" + IsActive + ", "
          + "ImagePath=" + ImagePath
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateResult) {
        CreateResult that = (CreateResult) o;
        // __typename is compared without a null guard. Every other field counts as equal when both
        // sides are null.
        return this.__typename.equals(that.__typename)
         && ((this.SubjectId == null) ? (that.SubjectId == null) : this.SubjectId.equals(that.SubjectId))
         && ((this.TeacherId == null) ? (that.TeacherId == null) : this.TeacherId.equals(that.TeacherId))
         && ((this.IsActive == null) ? (that.IsActive == null) : this.IsActive.equals(that.IsActive))
         && ((this.ImagePath == null) ? (that.ImagePath == null) : this.ImagePath.equals(that.ImagePath));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in the next field's hash, overflowing int
        // silently. After the first field, h is 1000003 ^ __typename.hashCode().
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (SubjectId == null) ? 0 : SubjectId.hashCode();
        h *= 1000003;
        h ^= (TeacherId == null) ? 0 : TeacherId.hashCode();
        h *= 1000003;
        h ^= (IsActive == null) ? 0 : IsActive.hashCode();
        h *= 1000003;
        h ^= (ImagePath == null) ? 0 : ImagePath.hashCode();
        // The hash is stored before the flag is set. If the flag were set first, another thread
        // could see it and return the default 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateResultMapper implements x0.m_2<CreateResult> {
      @Override
      public CreateResult a(x0.o_2 reader) {
        // Reads follow FIELDS order. The descriptor passed in decides which response key each
        // value comes from.
        final String __typename = reader.a(FIELDS[0]);
        final Integer SubjectId = reader.g(FIELDS[1]);
        final Integer TeacherId = reader.g(FIELDS[2]);
        final Boolean IsActive = reader.f(FIELDS[3]);
        final String ImagePath = reader.a(FIELDS[4]);
        return new CreateResult(__typename, SubjectId, TeacherId, IsActive, ImagePath);
      }
    }
  }

  /**
   * CreateTeacherSubjectAndCourse field of the Teacher object.
   */
  public static class CreateData {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final CreateResult Result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public CreateData(String __typename, CreateResult Result) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.Result = Result;
    }

    public CreateResult Result() {
      return this.Result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          // A null Result is written as null rather than marshalled.
          writer.a(FIELDS[1], Result != null ? Result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateTeacherSubjectAndCourse{"
          + "__typename=" + __typename + ", "
          + "Result=" + Result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateData) {
        CreateData that = (CreateData) o;
        return this.__typename.equals(that.__typename)
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Result == null) ? 0 : Result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class CreateMapper implements x0.m_2<CreateData> {
      /**
       * One nested mapper is created per CreateMapper and reused for every Result it reads.
       */
      public final CreateResult.CreateResultMapper CreateResultFieldMapper = new CreateResult.CreateResultMapper();

      @Override
      public CreateData a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        // The nested Result object is mapped by CreateResultFieldMapper from the reader this
        // callback receives.
        final CreateResult Result = reader.b(FIELDS[1], new x0.o_2.c<CreateResult>() {
          @Override
         public CreateResult a(x0.o_2 reader) {
            return CreateResultFieldMapper.a(reader);
          }
        });
        return new CreateData(__typename, Result);
      }
    }
  }

  /**
   * Teacher object that holds the CreateTeacherSubjectAndCourse field.
   */
  public static class Teacher {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("CreateTeacherSubjectAndCourse", "CreateTeacherSubjectAndCourse", new x0.q_2<String, Object>(1)
          .b("model", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a()).a(), true, Collections.emptyList())
    };

    public final String __typename;

    public final CreateData CreateTeacherSubjectAndCourse;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Teacher(String __typename, CreateData CreateTeacherSubjectAndCourse) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.CreateTeacherSubjectAndCourse = CreateTeacherSubjectAndCourse;
    }

    public CreateData CreateTeacherSubjectAndCourse() {
      return this.CreateTeacherSubjectAndCourse;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.a(FIELDS[1], CreateTeacherSubjectAndCourse != null ? CreateTeacherSubjectAndCourse.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Teacher{"
          + "__typename=" + __typename + ", "
          + "CreateTeacherSubjectAndCourse=" + CreateTeacherSubjectAndCourse
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Teacher) {
        Teacher that = (Teacher) o;
        return this.__typename.equals(that.__typename)
         && ((this.CreateTeacherSubjectAndCourse == null) ? (that.CreateTeacherSubjectAndCourse == null) : this.CreateTeacherSubjectAndCourse.equals(that.CreateTeacherSubjectAndCourse));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (CreateTeacherSubjectAndCourse == null) ? 0 : CreateTeacherSubjectAndCourse.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class TeacherMapper implements x0.m_2<Teacher> {
      public final CreateData.CreateMapper CreateDataFieldMapper = new CreateData.CreateMapper();

      @Override
      public Teacher a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final CreateData CreateTeacherSubjectAndCourse = reader.b(FIELDS[1], new x0.o_2.c<CreateData>() {
          @Override
         public CreateData a(x0.o_2 reader) {
            return CreateDataFieldMapper.a(reader);
          }
        });
        return new Teacher(__typename, CreateTeacherSubjectAndCourse);
      }
    }
  }

  /**
   * Root data of the mutation response.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("Teacher", "Teacher", null, true, Collections.emptyList())
    };

    public final Teacher Teacher;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    /**
     * There is no null check here, so a response without Teacher still yields a Data.
     */
    public Data(Teacher Teacher) {
      this.Teacher = Teacher;
    }

    public Teacher Teacher() {
      return this.Teacher;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], Teacher != null ? Teacher.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Teacher=" + Teacher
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
        return ((this.Teacher == null) ? (app.mutation.Teacher == null) : this.Teacher.equals(app.mutation.Teacher));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null Teacher, h is 1 * 1000003 ^ 0 = 1000003.
        h ^= (Teacher == null) ? 0 : Teacher.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      /**
       * One TeacherMapper is reused for every response this DataMapper reads.
       */
      public final Teacher.TeacherMapper TeacherFieldMapper = new Teacher.TeacherMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final Teacher Teacher = reader.b(FIELDS[0], new x0.o_2.c<Teacher>() {
          @Override
         public Teacher a(x0.o_2 reader) {
            return TeacherFieldMapper.a(reader);
          }
        });
        return new Data(Teacher);
      }
    }
  }
}
