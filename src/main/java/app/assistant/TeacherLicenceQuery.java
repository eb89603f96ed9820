package app.assistant;

import java.util.Collections;

import v0.r_2;

/**
 * Operation object for GetTeacherLicence. It takes no variables, so all instances send the same
 * document.
 */
public final class TeacherLicenceQuery implements v0.n_2<TeacherLicenceQuery.Data, TeacherLicenceQuery.Data, v0.l_2.c> {
  /**
   * Selects two counts. Each needs a FIELDS entry at the matching index in TeacherLicenceData.
   */
  public static final String QUERY = x0.k_2.a(
    "query GetTeacherLicence {\n" +
    "  TeacherLicenceQuery {\n" +
    "    __typename\n" +
    "    TotalLicenceCount\n" +
    "    UnAssignedLicenceCount\n" +
    "  }\n" +
    "}"
  );

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "GetTeacherLicence";
    }
  };

  public final v0.l_2.c context = v0.l_2.a;

  public TeacherLicenceQuery() {
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  @Override
  public String a() {
    return QUERY;
  }

  @Override
  public String b() {
    return "cd8d20446ad9d0a537e61559b5e1a895afeea61217a0438aa6f4cca29a94d20d";
  }

  @Override
  public v0.l_2.c c() {
    return context;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean autoPersistQueries, boolean withQueryDocument,
      r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The response type and the wrapped data type are both Data, so the value is returned as is.
   */
  @Override
  public Data f(Data data) {
    return data;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Builder() {
    }

    public TeacherLicenceQuery build() {
      return new TeacherLicenceQuery();
    }
  }

  /**
   * The root holds one nullable TeacherLicenceData under the response key TeacherLicenceQuery.
   * When that child is null, hashCode is 1 * 1000003 ^ 0 = 1000003.
   */
  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("TeacherLicenceQuery", "TeacherLicenceQuery", null, true, Collections.emptyList())
    };

    public final TeacherLicenceData teacherLicenceQuery;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public Data(TeacherLicenceData teacherLicenceQuery) {
      this.teacherLicenceQuery = teacherLicenceQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null child is written as null rather than a marshaller.
          writer.a(FIELDS[0], teacherLicenceQuery != null ? teacherLicenceQuery.marshaller() : null);
        }
      };
    }

    public TeacherLicenceData getTeacherLicenceQuery() {
      return teacherLicenceQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.teacherLicenceQuery == null) ? (that.teacherLicenceQuery == null) : this.teacherLicenceQuery.equals(that.teacherLicenceQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The cache is written before the flag, and both are volatile, so a thread that sees the
      // flag also sees the hash. Threads that race here store the same value.
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= (teacherLicenceQuery == null) ? 0 : teacherLicenceQuery.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        stringCache = "Data{"
          + "TeacherLicenceQuery=" + teacherLicenceQuery
          + "}";
      }
      return stringCache;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final TeacherLicenceData.TeacherLicenceMapper teacherLicenceFieldMapper = new TeacherLicenceData.TeacherLicenceMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final TeacherLicenceData teacherLicenceData = reader.b(FIELDS[0], new x0.o_2.c<TeacherLicenceData>() {
          @Override
          public TeacherLicenceData a(x0.o_2 reader) {
            return teacherLicenceFieldMapper.a(reader);
          }
        });
        return new Data(teacherLicenceData);
      }
    }
  }

  /**
   * Two license counts, both nullable. Nothing here checks that UnAssignedLicenceCount stays at or
   * below TotalLicenceCount, or that either count is non-negative.
   */
  public static class TeacherLicenceData {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("TotalLicenceCount", "TotalLicenceCount", null, true, Collections.emptyList()),
      v0.p_2.d("UnAssignedLicenceCount", "UnAssignedLicenceCount", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Integer totalLicenceCount;

    public final Integer unAssignedLicenceCount;

    public transient volatile String stringCache;

    public transient volatile int hashCodeCache;

    public transient volatile boolean hashCodeCalculated;

    public TeacherLicenceData(String typename, Integer totalLicenceCount,
        Integer unAssignedLicenceCount) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.totalLicenceCount = totalLicenceCount;
      this.unAssignedLicenceCount = unAssignedLicenceCount;
    }

    public Integer getTotalLicenceCount() {
      return this.totalLicenceCount;
    }

    public Integer getUnAssignedLicenceCount() {
      return this.unAssignedLicenceCount;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.d(FIELDS[1], totalLicenceCount);
          writer.d(FIELDS[2], unAssignedLicenceCount);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherLicenceData) {
        TeacherLicenceData that = (TeacherLicenceData) o;
        return this.typename.equals(that.typename)
         && ((this.totalLicenceCount == null) ? (that.totalLicenceCount == null) : this.totalLicenceCount.equals(that.totalLicenceCount))
         && ((this.unAssignedLicenceCount == null) ? (that.unAssignedLicenceCount == null) : this.unAssignedLicenceCount.equals(that.unAssignedLicenceCount));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeCalculated) {
        int h = 1;
        h *= 1000003;
        h ^= typename.hashCode();
        h *= 1000003;
        // Integer.hashCode is the value itself. For example, counts of 5 and 2 are XORed in as 5
        // and 2, each after a multiply by 1000003.
        h ^= (totalLicenceCount == null) ? 0 : totalLicenceCount.hashCode();
        h *= 1000003;
        h ^= (unAssignedLicenceCount == null) ? 0 : unAssignedLicenceCount.hashCode();
        hashCodeCache = h;
        hashCodeCalculated = true;
      }
      return hashCodeCache;
    }

    @Override
    public String toString() {
      if (stringCache == null) {
        // The label is the response key, not the Java class name.
        stringCache = "TeacherLicenceQuery{"
          + "__typename=" + typename + ", "
          + "TotalLicenceCount=" + totalLicenceCount + ", "
          + "UnAssignedLicenceCount=" + unAssignedLicenceCount
          + "}";
      }
      return stringCache;
    }

    public static final class TeacherLicenceMapper implements x0.m_2<TeacherLicenceData> {
      @Override
      public TeacherLicenceData a(x0.o_2 reader) {
        // Reads match FIELDS by index: 0 is the typename string, and 1 and 2 are Integers read
        // with g. Keep this in step with the marshaller's writes.
        final String __typename = reader.a(FIELDS[0]);
        final Integer totalLicenceCount = reader.g(FIELDS[1]);
        final Integer unAssignedLicenceCount = reader.g(FIELDS[2]);
        return new TeacherLicenceData(__typename, totalLicenceCount, unAssignedLicenceCount);
      }
    }
  }
}
