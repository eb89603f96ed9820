package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Typed wrapper for the DeleteActivity mutation. It carries one optional Int variable and mappers
 * for the nested Activity → DeleteActivtiy → Result shape.
 */
public final class DeleteActivityMutation implements v0.k_2<DeleteActivityMutation.Data, DeleteActivityMutation.Data, DeleteActivityMutation.Variables> {
  /**
   * The names activtiyId and DeleteActivtiy appear spelled this way in the document, the Variables
   * key, the writer call and the argument map below. All of them must change together, or the
   * variable no longer lines up with the argument that uses it.
   */
  public static final String QUERY_DOCUMENT = x0.k_2.a("mutation DeleteActivity($activtiyId: Int) {\n" +
      "  Activity {\n" +
      "    __typename\n" +
      "    DeleteActivtiy(activtiyId: $activtiyId) {\n" +
      "      __typename\n" +
      "      Result\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override public String name() {
      return "DeleteActivity";
    }
  };

  public final DeleteActivityMutation.Variables variables;

  public DeleteActivityMutation(v0.i_2<Integer> activtiyId) {
    // Only the holder is checked, and the Integer inside it may be null.
    x0.r_2.b(activtiyId, "activtiyId == null");
    variables = new DeleteActivityMutation.Variables(activtiyId);
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public DeleteActivityMutation.Data f(DeleteActivityMutation.Data data) {
    return data;
  }

  @Override
  public DeleteActivityMutation.Variables c() {
    return variables;
  }

  @Override
  public x0.m_2<DeleteActivityMutation.Data> d() {
    // Each call builds a fresh mapper with no per-response state.
    return new DeleteActivityMutation.Data.DataMapper();
  }

  public static DeleteActivityMutation.Builder builder() {
    return new DeleteActivityMutation.Builder();
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String b() {
    return "87aafffe7af183f5cd4854d3269035ec7e3601dd08e906a9d7ae068e3f0d0e00";
  }

  @Override
  public dk.i_2 e(boolean optimize, boolean cacheResponse,
      v0.r_2 adapters) {
    return x0.h_2.a(this, optimize, cacheResponse, adapters);
  }

  public static final class Builder {
    /**
     * Never assign null here, because the constructor checks the holder against null.
     */
    public v0.i_2<Integer> activtiyId = v0.i_2.a();

    public Builder activtiyId(Integer activtiyId) {
      this.activtiyId = v0.i_2.b(activtiyId);
      return this;
    }

    public DeleteActivityMutation build() {
      return new DeleteActivityMutation(activtiyId);
    }
  }

  public static final class Variables extends v0.l_2.c {
    public Variables(v0.i_2<Integer> activtiyId) {
      this.activtiyId = activtiyId;

      // The key is added only under the same activtiyId.b test that the writer in b() uses, so the
      // map and the serialized variables stay in step.
      if (activtiyId.b) {
        this.valueMap.put("activtiyId", activtiyId.a);
      }
    }

    /**
     * Although declared after the constructor, this map is initialized before the constructor body
     * runs, so the put above finds it non-null.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final v0.i_2<Integer> activtiyId;

    @Override
    public Map<String, Object> c() {
      // This is a read-only view of the live map.
      return java.util.Collections.unmodifiableMap(valueMap);
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (activtiyId.b) {
            // The Integer is passed to writer.e as held and may be null.
            writer.e("activtiyId", activtiyId.a);
          }
        }
      };
    }
  }

  /**
   * Result object returned by DeleteActivtiy.
   */
  public static class DeleteResult {
    /**
     * The marshaller and the mapper use these descriptors by index, so their order must match the
     * reads and writes.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String __typename;

    /**
     * This Boolean may be null, so a missing value is distinct from false.
     */
    public final Boolean Result;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeleteResult(String __typename, Boolean Result) {
      // equals and hashCode use __typename without a null test, so it has to be non-null.
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.Result = Result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          writer.c(FIELDS[1], Result);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // The label printed here is the response field name, not the class name.
        $toString = "DeleteActivtiy{"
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
      if (o instanceof DeleteResult) {
        DeleteResult that = (DeleteResult) o;
        return this.__typename.equals(that.__typename)
         && ((this.Result == null) ? (that.Result == null) : this.Result.equals(that.Result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With __typename "X", h becomes 1000003 ^ "X".hashCode() before Result is mixed in.
      // Overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (Result == null) ? 0 : Result.hashCode();
        // The hash is stored before the flag is set, so no thread sees the flag with the default
        // 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteResultMapper implements x0.m_2<DeleteResult> {
      @Override
      public DeleteResult a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Boolean Result = reader.f(FIELDS[1]);
        return new DeleteResult(__typename, Result);
      }
    }
  }

  /**
   * Activity object that holds the DeleteActivtiy field.
   */
  public static class DeleteActivityField {
    /**
     * This binds the DeleteActivtiy argument activtiyId to the operation variable of the same
     * name, and it must keep the same spelling as QUERY_DOCUMENT.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("DeleteActivtiy", "DeleteActivtiy", new x0.q_2<String, Object>(1)
          .b("activtiyId", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "activtiyId")
        .a()).a(), true, Collections.emptyList())
    };

    public final String __typename;

    public final DeleteResult DeleteActivtiy;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public DeleteActivityField(String __typename, DeleteResult DeleteActivtiy) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.DeleteActivtiy = DeleteActivtiy;
    }

    public DeleteResult DeleteActivtiy() {
      return this.DeleteActivtiy;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], __typename);
          // A null DeleteActivtiy is written as null rather than marshalled.
          writer.a(FIELDS[1], DeleteActivtiy != null ? DeleteActivtiy.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Activity{"
          + "__typename=" + __typename + ", "
          + "DeleteActivtiy=" + DeleteActivtiy
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteActivityField) {
        DeleteActivityField that = (DeleteActivityField) o;
        return this.__typename.equals(that.__typename)
         && ((this.DeleteActivtiy == null) ? (that.DeleteActivtiy == null) : this.DeleteActivtiy.equals(that.DeleteActivtiy));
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
        h ^= (DeleteActivtiy == null) ? 0 : DeleteActivtiy.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DeleteActivityMapper implements x0.m_2<DeleteActivityField> {
      /**
       * One nested mapper is reused for every DeleteActivtiy object read.
       */
      public final DeleteResult.DeleteResultMapper DeleteResultFieldMapper = new DeleteResult.DeleteResultMapper();

      @Override
      public DeleteActivityField a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final DeleteResult DeleteActivtiy = reader.b(FIELDS[1], new x0.o_2.c<DeleteResult>() {
          @Override
         public DeleteResult a(x0.o_2 reader) {
            return DeleteResultFieldMapper.a(reader);
          }
        });
        return new DeleteActivityField(__typename, DeleteActivtiy);
      }
    }
  }

  /**
   * Root data of the mutation response.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("Activity", "Activity", null, true, Collections.emptyList())
    };

    public final DeleteActivityField Activity;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Data(DeleteActivityField Activity) {
      // There is no null check here, so a response without Activity still yields a Data.
      this.Activity = Activity;
    }

    public DeleteActivityField Activity() {
      return this.Activity;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], Activity != null ? Activity.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "Activity=" + Activity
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
        return ((this.Activity == null) ? (that.Activity == null) : this.Activity.equals(that.Activity));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null Activity, h is 1 * 1000003 ^ 0 = 1000003.
        h ^= (Activity == null) ? 0 : Activity.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final DeleteActivityField.DeleteActivityMapper DeleteActivityFieldMapper = new DeleteActivityField.DeleteActivityMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // The nested Activity object is mapped by DeleteActivityFieldMapper from the reader this
        // callback receives.
        final DeleteActivityField Activity = reader.b(FIELDS[0], new x0.o_2.c<DeleteActivityField>() {
          @Override
         public DeleteActivityField a(x0.o_2 reader) {
            return DeleteActivityFieldMapper.a(reader);
          }
        });
        return new Data(Activity);
      }
    }
  }
}
