package com.evrivo.edura;

import app.request.StudentStatusUpdateRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation that blocks a student.
 */
@SuppressWarnings("all")
public final class BlockStudentMutation implements v0.k_2<BlockStudentMutation.BlockStudentData, BlockStudentMutation.BlockStudentData,
        BlockStudentMutation.BlockStudentVariables> {
  /**
   * The operation text. The name $model and the field names here must match the valueMap key, the
   * variable writer and the FIELDS tables below, which are written out separately and not derived
   * from this string.
   */
  public static final String OPERATION_DOCUMENT = x0.k_2.a("mutation BlockStudent($model: ManageStudentInput) {\n"
      + "  UserBlock {\n"
      + "    __typename\n"
      + "    BlockStudent(model: $model) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "BlockStudent";
    }
  };

  public final BlockStudentVariables variables;

  /**
   * The wrapper itself must not be null: BlockStudentVariables reads model.b without checking it
   * first.
   */
  public BlockStudentMutation(v0.i_2<StudentStatusUpdateRequest> model) {
    x0.r_2.b(model, "model == null");
    variables = new BlockStudentVariables(model);
  }

  @Override
  public String a() {
    return OPERATION_DOCUMENT;
  }

  public static BlockStudentBuilder builder() {
    return new BlockStudentBuilder();
  }

  /**
   * A constant string. Nothing in this class computes it from OPERATION_DOCUMENT, so editing the
   * document leaves it unchanged.
   */
  @Override
  public String b() {
    return "43e37bd90f1be70a435184f3cfc2ce9ec3ab486d0cbf4fe18ebedea41b6de157";
  }

  @Override
  public x0.m_2<BlockStudentData> d() {
    return new BlockStudentData.BlockStudentDataMapper();
  }

  @Override
  public dk.i_2 e(boolean useCache, boolean prefetch,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, useCache,
        prefetch, scalarTypeAdapters);
  }

  @Override
  public BlockStudentVariables c() {
    return variables;
  }

  @Override
  public BlockStudentData f(BlockStudentData data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Builder for {@link BlockStudentMutation}.
   */
  public static final class BlockStudentBuilder {
    /**
     * The builder starts with v0.i_2.a(). Calling model(null) still replaces that default with
     * v0.i_2.b(null).
     */
    public v0.i_2<StudentStatusUpdateRequest> model = v0.i_2.a();

    public BlockStudentBuilder model(StudentStatusUpdateRequest model) {
      this.model = v0.i_2.b(model);
      return this;
    }

    public BlockStudentMutation build() {
      return new BlockStudentMutation(model);
    }
  }

  /**
   * Variables of the BlockStudent mutation.
   */
  public static final class BlockStudentVariables extends v0.l_2.c {
    /**
     * Insertion-ordered. Being transient, it is skipped by default Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final v0.i_2<StudentStatusUpdateRequest> model;

    public BlockStudentVariables(v0.i_2<StudentStatusUpdateRequest> model) {
      this.model = model;
      // The "model" key is added only when model.b is true; otherwise c() returns an empty map.
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same gate as the constructor, so the writer and c() agree on whether
          // "model" appears. When model.a is null, the key is still written with a null value.
          if (model.b) {
            writer.c("model", model.a != null ? model.a.a() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // A read-only view backed by valueMap. Callers cannot add keys.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Response data of the BlockStudent mutation.
   */
  public static class BlockStudentData implements v0.l_2.b_2 {
    /**
     * Marshallers and mappers index this array by position, so FIELDS[0] must stay the UserBlock
     * entry.
     */
    public static final v0.p_2[] FIELDS = {
        v0.p_2.f("UserBlock", "UserBlock", null, true, Collections.emptyList())
    };

    public final UserBlock userBlock;

    /**
     * These caches derive only from final fields. Concurrent first calls therefore compute the
     * same value, and the race is harmless.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BlockStudentData(UserBlock userBlock) {
      this.userBlock = userBlock;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], userBlock != null ? userBlock.marshaller() : null);
        }
      };
    }

    public UserBlock userBlock() {
      return userBlock;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "UserBlock=" + userBlock
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlockStudentData) {
        BlockStudentData that = (BlockStudentData) o;
        return ((this.userBlock == null) ? (that.userBlock == null) : this.userBlock.equals(that.userBlock));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a valid hash. The flag is written after
      // cachedHashCode, so a thread that reads it as true also sees the stored hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        // With userBlock null: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (userBlock == null) ? 0 : this.userBlock.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class BlockStudentDataMapper implements x0.m_2<BlockStudentData> {
      public final UserBlock.UserBlockMapper userBlockMapper = new UserBlock.UserBlockMapper();

      @Override
      public BlockStudentData a(x0.o_2 reader) {
        final UserBlock userBlock = reader.b(FIELDS[0], new x0.o_2.c<UserBlock>() {
          @Override
          public UserBlock a(x0.o_2 reader) {
            return userBlockMapper.a(reader);
          }
        });
        return new BlockStudentData(userBlock);
      }
    }
  }

  /**
   * UserBlock field of the response.
   */
  public static class UserBlock {
    /**
     * Position matters: FIELDS[0] is __typename and FIELDS[1] is BlockStudent. The argument map
     * points "model" at the variable named "model", which must match the key in
     * BlockStudentVariables.
     */
    public static final v0.p_2[] FIELDS = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("BlockStudent", "BlockStudent", new x0.q_2<>(1)
            .b("model",
                new x0.q_2<>(2)
                    .b("kind", "Variable")
                    .b("variableName", "model")
                    .a())
            .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final BlockStudentResult blockStudent;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public UserBlock(String typename, BlockStudentResult blockStudent) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.blockStudent = blockStudent;
    }

    public BlockStudentResult blockStudent() {
      return blockStudent;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], blockStudent != null ? blockStudent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "UserBlock{"
            + "__typename=" + typename + ", "
            + "BlockStudent=" + blockStudent
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UserBlock) {
        UserBlock that = (UserBlock) o;
        // typename is dereferenced with no null check here and in hashCode, so both rely on it
        // never being null.
        return (this.typename.equals(that.typename))
            && ((this.blockStudent == null) ? (that.blockStudent == null) : this.blockStudent.equals(that.blockStudent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        // Each field is mixed in by multiplying by 1000003 and XOR-ing its hash. int overflow
        // wraps silently, which only scrambles the result.
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (blockStudent == null) ? 0 : this.blockStudent.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class UserBlockMapper implements x0.m_2<UserBlock> {
      public final BlockStudentResult.BlockStudentResultMapper blockStudentFieldMapper = new BlockStudentResult.BlockStudentResultMapper();

      @Override
      public UserBlock a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final BlockStudentResult blockStudent = reader.b(FIELDS[1], new x0.o_2.c<BlockStudentResult>() {
          @Override
          public BlockStudentResult a(x0.o_2 reader) {
            return blockStudentFieldMapper.a(reader);
          }
        });
        return new UserBlock(typename, blockStudent);
      }
    }
  }

  /**
   * BlockStudent operation result
   */
  public static class BlockStudentResult {
    public static final v0.p_2[] FIELDS = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * Boxed, so it can hold null. equals and hashCode treat null as a distinct value, equal only
     * to another null.
     */
    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public BlockStudentResult(String typename, Boolean result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public Boolean result() {
      return result;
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
      if (this.cachedToString == null) {
        this.cachedToString = "BlockStudent{"
            + "__typename=" + typename + ", "
            + "Result=" + result
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof BlockStudentResult) {
        BlockStudentResult that = (BlockStudentResult) o;
        return (this.typename.equals(that.typename))
            && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!this.hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : this.result.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class BlockStudentResultMapper implements x0.m_2<BlockStudentResult> {
      @Override
      public BlockStudentResult a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final Boolean result = reader.f(FIELDS[1]);
        return new BlockStudentResult(typename, result);
      }
    }
  }
}
