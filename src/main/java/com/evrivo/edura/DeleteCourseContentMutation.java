package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An immutable description of the DeleteCourseContent mutation. It holds the query text, the
 * operation id, the variables, and the mappers that read the nested response into Data.
 */
public final class DeleteCourseContentMutation implements v0.k_2<DeleteCourseContentMutation.Data, DeleteCourseContentMutation.Data, DeleteCourseContentMutation.Variables> {
  public static final String OPERATION_ID =
      "127c91311dea2d89e03af58dd7faca752d858f54c84a42c379c571eab72db0f2";

  public static final String QUERY_DOCUMENT = x0.k_2.a(
      "mutation DeleteCourseContent($courseContentId: Int) {\n"
          + "  OnlineContentMutation {\n"
          + "    __typename\n"
          + "    CourseContent {\n"
          + "      __typename\n"
          + "      DeleteCourseContent(courseContentId: $courseContentId) {\n"
          + "        __typename\n"
          + "        Result\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "DeleteCourseContent";
    }
  };

  public final Variables variables;

  public DeleteCourseContentMutation(v0.i_2<Integer> courseContentId) {
    x0.r_2.b(courseContentId, "courseContentId == null");
    variables = new Variables(courseContentId);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data serves as both type arguments, so no conversion is done and the same instance is
   * returned.
   */
  @Override public Data f(Data data) {
    return data;
  }

  @Override
  public String b() {
    return OPERATION_ID;
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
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
     * This starts from v0.i_2.a() and stays that way unless courseContentId(Integer) is called, so
     * build() never passes an unset field.
     */
    public v0.i_2<Integer> courseContentId = v0.i_2.a();

    public Builder() {
    }

    public Builder courseContentId(Integer courseContentId) {
      // Each call replaces the earlier value, so the last call before build() wins.
      this.courseContentId = v0.i_2.b(courseContentId);
      return this;
    }

    public DeleteCourseContentMutation build() {
      return new DeleteCourseContentMutation(courseContentId);
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<Integer> courseContentId;

    /**
     * Insertion order is kept. The field is transient, so Java serialization leaves the map out
     * and only the final field remains.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<Integer> courseContentId) {
      this.courseContentId = courseContentId;
      if (courseContentId.b) {
        this.valueMap.put("courseContentId", courseContentId.a);
      }
    }

    @Override
    public Map<String, Object> c() {
      // The result is a read-only view of valueMap, so callers cannot add or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (Variables.this.courseContentId.b) {
            writer.e("courseContentId", Variables.this.courseContentId.a);
          }
        }
      };
    }
  }

  /**
   * The response root. Each nested level keeps its own __typename and a nullable child, and all
   * levels are immutable once built.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("OnlineContentMutation", "OnlineContentMutation", null, true, Collections.emptyList())
    };

    public final OnlineContentMutation onlineContentMutation;

    /**
     * These lazy caches are volatile, so other threads see the values once they are set. Two
     * threads may both compute them, but the fields are final, so both get the same result.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(OnlineContentMutation onlineContentMutation) {
      this.onlineContentMutation = onlineContentMutation;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // When there is no child, null is written in place of a marshaller.
          writer.a(FIELDS[0], onlineContentMutation != null ? onlineContentMutation.marshaller() : null);
        }
      };
    }

    public OnlineContentMutation getOnlineContentMutation() {
      return this.onlineContentMutation;
    }

    @Override
    public String toString() {
      // This is built once from final fields, so the cached text cannot go stale.
      if (cachedToString == null) {
        cachedToString = "Data{"
          + "OnlineContentMutation=" + onlineContentMutation
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // A null child equals only another null child, and a non-null child defers to its own
        // equals.
        return ((this.onlineContentMutation == null) ? (that.onlineContentMutation == null) : this.onlineContentMutation.equals(that.onlineContentMutation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        // This is the fixed seed: 1 * 1000003 = 1000003. A null child XORs with 0, so Data(null)
        // always hashes to 1000003.
        h *= 1000003;
        h ^= (onlineContentMutation == null) ? 0 : onlineContentMutation.hashCode();
        // cachedHashCode is written before the volatile flag. A thread that sees hashCodeComputed
        // as true therefore also sees the stored hash. Swapping these two lines would let a reader
        // return 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final OnlineContentMutation.OnlineContentMutationMapper onlineContentMutationFieldMapper = new OnlineContentMutation.OnlineContentMutationMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // The nested reader is used only through the callback. onlineContentMutationFieldMapper is
        // created once per DataMapper and reused on every read.
        final OnlineContentMutation onlineContentMutation = reader.b(FIELDS[0], new x0.o_2.c<OnlineContentMutation>() {
          @Override
          public OnlineContentMutation a(x0.o_2 reader) {
            return onlineContentMutationFieldMapper.a(reader);
          }
        });
        return new Data(onlineContentMutation);
      }
    }
  }

  public static class OnlineContentMutation {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("CourseContent", "CourseContent", null, true, Collections.emptyList())
    };

    public final String typename;

    public final CourseContent courseContent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public OnlineContentMutation(String typename, CourseContent courseContent) {
      // The constructor requires __typename, but courseContent may be null. That is why equals and
      // hashCode guard only courseContent.
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.courseContent = courseContent;
    }

    public CourseContent getCourseContent() {
      return this.courseContent;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], courseContent != null ? courseContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "OnlineContentMutation{"
          + "__typename=" + typename + ", "
          + "CourseContent=" + courseContent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OnlineContentMutation) {
        OnlineContentMutation that = (OnlineContentMutation) o;
        return (this.typename.equals(that.typename))
         && ((this.courseContent == null) ? (that.courseContent == null) : this.courseContent.equals(that.courseContent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        // The first step gives 1000003 ^ typename.hashCode(), and that result is multiplied by
        // 1000003 again. int overflow wraps silently, which is expected here.
        h *= 1000003;
        h ^= (courseContent == null) ? 0 : courseContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class OnlineContentMutationMapper implements x0.m_2<OnlineContentMutation> {
      public final CourseContent.CourseContentMapper courseContentFieldMapper = new CourseContent.CourseContentMapper();

      @Override
      public OnlineContentMutation a(x0.o_2 reader) {
        // Fields are read in the order they appear in FIELDS: __typename at index 0 first, then
        // the nested object at index 1.
        final String typename = reader.a(FIELDS[0]);
        final CourseContent courseContent = reader.b(FIELDS[1], new x0.o_2.c<CourseContent>() {
          @Override
          public CourseContent a(x0.o_2 reader) {
            return courseContentFieldMapper.a(reader);
          }
        });
        return new OnlineContentMutation(typename, courseContent);
      }
    }
  }

  public static class CourseContent {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("DeleteCourseContent", "DeleteCourseContent", new x0.q_2<String, Object>(1)
        .b("courseContentId", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "courseContentId")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final DeleteCourseContent deleteCourseContent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public CourseContent(String typename, DeleteCourseContent deleteCourseContent) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.deleteCourseContent = deleteCourseContent;
    }

    public DeleteCourseContent getDeleteCourseContent() {
      return this.deleteCourseContent;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], deleteCourseContent != null ? deleteCourseContent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "CourseContent{"
          + "__typename=" + typename + ", "
          + "DeleteCourseContent=" + deleteCourseContent
          + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CourseContent) {
        CourseContent that = (CourseContent) o;
        return (this.typename.equals(that.typename))
         && ((this.deleteCourseContent == null) ? (that.deleteCourseContent == null) : this.deleteCourseContent.equals(that.deleteCourseContent));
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
        h ^= (deleteCourseContent == null) ? 0 : deleteCourseContent.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class CourseContentMapper implements x0.m_2<CourseContent> {
      public final DeleteCourseContent.DeleteCourseContentMapper deleteCourseContentFieldMapper = new DeleteCourseContent.DeleteCourseContentMapper();

      @Override
      public CourseContent a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final DeleteCourseContent deleteCourseContent = reader.b(FIELDS[1], new x0.o_2.c<DeleteCourseContent>() {
          @Override
          public DeleteCourseContent a(x0.o_2 reader) {
            return deleteCourseContentFieldMapper.a(reader);
          }
        });
        return new CourseContent(typename, deleteCourseContent);
      }
    }
  }

  public static class DeleteCourseContent {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteCourseContent(String typename, Boolean result) {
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
          // result is passed as is, null included, and FIELDS[1] describes it.
          writer.c(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "DeleteCourseContent{"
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
      if (o instanceof DeleteCourseContent) {
        DeleteCourseContent that = (DeleteCourseContent) o;
        return (this.typename.equals(that.typename))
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

    public static final class DeleteCourseContentMapper implements x0.m_2<DeleteCourseContent> {
      @Override
      public DeleteCourseContent a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // Result is a nullable Boolean, so a missing value stays null rather than false.
        final Boolean result = reader.f(FIELDS[1]);
        return new DeleteCourseContent(typename, result);
      }
    }
  }
}
