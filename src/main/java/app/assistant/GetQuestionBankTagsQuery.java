package app.assistant;

import java.util.Collections;
import java.util.List;

/**
 * The query document declares no variables, so c() always returns the same shared empty value and
 * the builder takes no arguments.
 */
public final class GetQuestionBankTagsQuery implements v0.n_2<GetQuestionBankTagsQuery.Data, GetQuestionBankTagsQuery.Data, v0.l_2.c> {
  public static final String QUERY_DOCUMENT = x0.k_2.a(
    "query GetQuestionBankTags {\n"
      + "  TeacherQuery {\n"
      + "    __typename\n"
      + "    QuestionTags {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * This string matches the operation name inside QUERY_DOCUMENT. Both are written by hand, and
   * nothing here checks one against the other.
   */
  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "GetQuestionBankTags";
    }
  };

  public final v0.l_2.c EMPTY_DATA = v0.l_2.a;

  public static Builder newBuilder() {
    return new Builder();
  }

  @Override
  public String a() {
    return QUERY_DOCUMENT;
  }

  @Override
  public String b() {
    // This is a fixed literal, not derived from QUERY_DOCUMENT, so editing the document leaves
    // this value unchanged.
    return "a2d222b5ceaec7ebc4762af390a4ccb78fb021d368611522c082d0787935d88c";
  }

  @Override
  public v0.l_2.c c() {
    return EMPTY_DATA;
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean cacheOk, boolean offlineComposeResponse, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, cacheOk, offlineComposeResponse, scalarTypeAdapters);
  }

  /**
   * The response data and the returned type are the same class, so the data passes through
   * untouched.
   */
  @Override
  public Data f(Data data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  public static class QuestionTags {
    /**
     * The mapper and marshaller address entries by position, so reordering this array changes
     * which field each index reads and writes.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.e("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final List<String> result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    /**
     * equals and hashCode call typename's methods without a null test, so typename must never be
     * null. result may be null, and a null list is not equal to an empty one.
     */
    public QuestionTags(String typename, List<String> result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      // The list is stored as given. The cached hash and string reflect its contents at their
      // first computation, so the list must not change afterward.
      this.result = result;
    }

    /**
     * List of tags
     */
    public List<String> getResult() {
      return this.result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.f(FIELDS[1], result, new x0.p_2.b_2() {
            @Override
            public void a(List list, x0.p_2.a_2 listItemWriter) {
              // Each element is cast to String, so an element of any other type fails here with
              // ClassCastException.
              for (Object item : list) {
                listItemWriter.a((String) item);
              }
            }
          });
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof QuestionTags) {
        QuestionTags that = (QuestionTags) o;
        return this.typename.equals(that.typename)
            && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // cachedHashCode is written before the volatile flag, so a thread that sees the flag true
      // also sees the value. Two threads may both compute it, which is harmless because the result
      // is the same. With result null, h = (1000003 ^ typename.hashCode()) * 1000003, wrapping on
      // int overflow.
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      // A race can build this string twice, but both copies are equal.
      if (cachedToString == null) {
        cachedToString = "QuestionTags{"
          + "__typename=" + typename + ", "
          + "Result=" + result
          + "}";
      }
      return cachedToString;
    }

    public static final class QuestionTagsMapper implements x0.m_2<QuestionTags> {

      @Override
      public QuestionTags a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final List result = reader.e(FIELDS[1], new x0.o_2.b_2<String>() {
          @Override
          public String a(x0.o_2.a_2 listItemReader) {
            return listItemReader.readString();
          }
        });
        return new QuestionTags(typename, result);
      }
    }
  }

  public static class TeacherQuery {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("QuestionTags", "QuestionTags", null, true, Collections.emptyList())
    };

    public final String typename;

    public final QuestionTags questionTags;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public TeacherQuery(String typename, QuestionTags questionTags) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.questionTags = questionTags;
    }

    public QuestionTags getQuestionTags() {
      return this.questionTags;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          // An absent QuestionTags is passed to the writer as null rather than skipped.
          writer.a(FIELDS[1], questionTags != null ? questionTags.marshaller() : null);
        }
      };
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof TeacherQuery) {
        TeacherQuery that = (TeacherQuery) o;
        return this.typename.equals(that.typename)
            && (this.questionTags == null ? that.questionTags == null : this.questionTags.equals(that.questionTags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        h ^= this.typename.hashCode();
        h *= 1000003;
        h ^= (questionTags == null) ? 0 : questionTags.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "TeacherQuery{"
          + "__typename=" + typename + ", "
          + "QuestionTags=" + questionTags
          + "}";
      }
      return cachedString;
    }

    public static final class TeacherQueryMapper implements x0.m_2<TeacherQuery> {
      public final QuestionTags.QuestionTagsMapper questionTagsMapper = new QuestionTags.QuestionTagsMapper();

      @Override
      public TeacherQuery a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final QuestionTags questionTags = reader.b(FIELDS[1], new x0.o_2.c<QuestionTags>() {
          @Override
          public QuestionTags a(x0.o_2 reader) {
            return questionTagsMapper.a(reader);
          }
        });
        return new TeacherQuery(typename, questionTags);
      }
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("TeacherQuery", "TeacherQuery", null, true, Collections.emptyList())
    };

    public final TeacherQuery teacherQuery;

    public transient volatile String cachedString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(TeacherQuery teacherQuery) {
      this.teacherQuery = teacherQuery;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], teacherQuery != null ? teacherQuery.marshaller() : null);
        }
      };
    }

    public TeacherQuery getTeacherQuery() {
      return this.teacherQuery;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return (this.teacherQuery == null ? that.teacherQuery == null : this.teacherQuery.equals(that.teacherQuery));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        int h = 1;
        h *= 1000003;
        // With teacherQuery null, h = 1 * 1000003 ^ 0 = 1000003.
        h ^= (teacherQuery == null) ? 0 : teacherQuery.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    @Override
    public String toString() {
      if (cachedString == null) {
        cachedString = "Data{"
          + "TeacherQuery=" + teacherQuery
          + "}";
      }
      return cachedString;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final TeacherQuery.TeacherQueryMapper teacherQueryMapper = new TeacherQuery.TeacherQueryMapper();

      @Override
      public Data a(x0.o_2 reader) {
        final TeacherQuery teacherQuery = reader.b(FIELDS[0], new x0.o_2.c<TeacherQuery>() {
          @Override
          public TeacherQuery a(x0.o_2 reader) {
            return teacherQueryMapper.a(reader);
          }
        });
        return new Data(teacherQuery);
      }
    }
  }

  public static final class Builder {
    public GetQuestionBankTagsQuery build() {
      return new GetQuestionBankTagsQuery();
    }
  }
}
