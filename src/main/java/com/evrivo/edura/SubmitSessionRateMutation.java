package com.evrivo.edura;

import app.request.RatingRequest;
import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class SubmitSessionRateMutation implements v0.k_2<SubmitSessionRateMutation.Data, SubmitSessionRateMutation.Data, SubmitSessionRateMutation.Variables> {
  /**
   * The field names and nesting in this text must match the FIELDS arrays of Data, Session,
   * SubmitSessionRate and Result, because the mappers read the response by those FIELDS. The
   * $model variable must keep the name used in Session.FIELDS and Variables.
   */
  public static final String queryDocument = x0.k_2.a("mutation SubmitSessionRate($model: SessionRateInput) {\n  Session {\n    __typename\n    SubmitSessionRate(model: $model) {\n      __typename\n      Result {\n        __typename\n        SessionId\n        StudentId\n        Rate\n        Comment\n      }\n      TotalCount\n    }\n  }\n}");

  public final Variables variables;

  /**
   * The wrapper, not the request itself, is passed through, so Variables can tell from its flag
   * whether to include "model" at all.
   */
  public SubmitSessionRateMutation(v0.i_2<RatingRequest> model) {
    x0.r_2.b(model, "model == null");
    variables = new Variables(model);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String a() {
    return queryDocument;
  }

  @Override
  public String b() {
    return "5253ec40d38f116f66ff81552c66995d9e81c68fd243f4cd0598c7ef673a1e10";
  }

  @Override
  public x0.m_2<Data> d() {
    return new Data.DataMapper();
  }

  @Override
  public dk.i_2 e(boolean useCache, boolean useHttpCache, v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, useCache, useHttpCache, scalarTypeAdapters);
  }

  @Override
  public Variables c() {
    return variables;
  }

  @Override
  public Data f(Data data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return operationName;
  }

  /**
   * This must stay equal to the operation name in queryDocument.
   */
  public static final v0.m_2 operationName = new v0.m_2() {
    @Override
    public String name() {
      return "SubmitSessionRate";
    }
  };

  public static final class Builder {
    /**
     * If input() is never called, build() passes this initial wrapper, and Variables then depends
     * on its b flag.
     */
    public v0.i_2<RatingRequest> inputWrapper = v0.i_2.a();

    public Builder input(RatingRequest model) {
      // Each call replaces the previous wrapper, so only the last request given is sent.
      this.inputWrapper = v0.i_2.b(model);
      return this;
    }

    public SubmitSessionRateMutation build() {
      return new SubmitSessionRateMutation(inputWrapper);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = {
      v0.p_2.f("Session", "Session", null, true, Collections.emptyList())
    };

    public final Session Session;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    /**
     * A separate flag is kept so that a hash that happens to be 0 is still cached. Two threads may
     * both compute the hash, which is harmless because every field is final and each computes the
     * same value.
     */
    public transient volatile boolean $hashCodeMemoized;

    public Data(Session Session) {

      this.Session = Session;
    }

    public Session getSession() {
      return this.Session;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null Session is written as null rather than calling marshaller() on it.
          writer.a(FIELDS[0], Data.this.Session != null ? Data.this.Session.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + ("Session=" + Session)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.Data) {
        SubmitSessionRateMutation.Data that = (SubmitSessionRateMutation.Data) o;
        return ((this.Session == null) ? (com.evrivo.edura.Session == null) : this.Session.equals(com.evrivo.edura.Session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        
        // Each field is mixed by multiplying by 1000003 and then XOR-ing its hash, with null
        // counting as 0. With Session null the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (Session == null) ? 0 : Session.hashCode();
        $hashCode = h;
        // The flag is set only after $hashCode is written. Both are volatile, so a thread that
        // sees the flag true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class DataMapper implements x0.m_2<Data> {
      public final Session.SessionMapper SessionFieldMapper = new Session.SessionMapper();

      @Override
      public Data a(x0.o_2 reader) {
        // The nested mapper is reused for every read.
        final Session Session = reader.b(FIELDS[0], new x0.o_2.c<Session>() {
          @Override
          public Session a(x0.o_2 reader) {
            return SessionFieldMapper.a(reader);
          }
        });
        return new Data(Session);
      }
    }
  }

  public static class Session {
    /**
     * The marshaller and SessionMapper use these entries by index (0 is __typename, 1 is
     * SubmitSessionRate), so reordering this array breaks both. The SubmitSessionRate argument
     * "model" is bound to the variable named "model", which Variables writes under the same key.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("SubmitSessionRate", "SubmitSessionRate", new x0.q_2<>(1)
        .b("model", new x0.q_2<>(2)
          .b("kind", "Variable")
          .b("variableName", "model")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final String __typename;

    public final SubmitSessionRate SubmitSessionRate;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Session(String __typename, SubmitSessionRate SubmitSessionRate) {
      // __typename is dereferenced without a null check in equals and hashCode. The other fields
      // may be null and are guarded there.
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.SubmitSessionRate = SubmitSessionRate;
    }

    public SubmitSessionRate getSubmitSessionRate() {
      return this.SubmitSessionRate;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], Session.this.__typename);
          writer.a(FIELDS[1], Session.this.SubmitSessionRate != null ? Session.this.SubmitSessionRate.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Session{"
          + ("__typename=" + __typename + ", ")
          + ("SubmitSessionRate=" + SubmitSessionRate)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.Session) {
        SubmitSessionRateMutation.Session that = (SubmitSessionRateMutation.Session) o;
        return (this.__typename.equals(that.__typename))
         && ((this.SubmitSessionRate == null) ? (com.evrivo.edura.SubmitSessionRate == null) : this.SubmitSessionRate.equals(com.evrivo.edura.SubmitSessionRate));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // __typename has no null guard here, unlike SubmitSessionRate below.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (SubmitSessionRate == null) ? 0 : SubmitSessionRate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SessionMapper implements x0.m_2<Session> {
      public final SubmitSessionRate.SubmitSessionRateMapper SubmitSessionRateFieldMapper = new SubmitSessionRate.SubmitSessionRateMapper();

      @Override
      public Session a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final SubmitSessionRate SubmitSessionRate = reader.b(FIELDS[1], new x0.o_2.c<SubmitSessionRate>() {
          @Override
          public SubmitSessionRate a(x0.o_2 reader) {
            return SubmitSessionRateFieldMapper.a(reader);
          }
        });
        return new Session(__typename, SubmitSessionRate);
      }
    }
  }

  public static class SubmitSessionRate {
    /**
     * The marshaller and SubmitSessionRateMapper use these entries by position: 0 is __typename, 1
     * is Result, 2 is TotalCount.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("Result", "Result", null, true, Collections.emptyList()),
      v0.p_2.d("TotalCount", "TotalCount", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Result Result;

    public final Integer TotalCount;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public SubmitSessionRate(String __typename, Result Result, Integer TotalCount) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.Result = Result;
      this.TotalCount = TotalCount;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], SubmitSessionRate.this.__typename);
          writer.a(FIELDS[1], SubmitSessionRate.this.Result != null ? SubmitSessionRate.this.Result.marshaller() : null);
          writer.d(FIELDS[2], SubmitSessionRate.this.TotalCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubmitSessionRate{"
          + ("__typename=" + __typename + ", ")
          + ("Result=" + Result + ", ")
          + ("TotalCount=" + TotalCount)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.SubmitSessionRate) {
        SubmitSessionRateMutation.SubmitSessionRate that = (SubmitSessionRateMutation.SubmitSessionRate) o;
        return (this.__typename.equals(that.__typename))
         && ((this.Result == null) ? (com.evrivo.edura.Result == null) : this.Result.equals(com.evrivo.edura.Result))
         && ((this.TotalCount == null) ? (that.TotalCount == null) : this.TotalCount.equals(that.TotalCount));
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
        h *= 1000003;
        h ^= (TotalCount == null) ? 0 : TotalCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class SubmitSessionRateMapper implements x0.m_2<SubmitSessionRate> {
      public final Result.ResultMapper ResultFieldMapper = new Result.ResultMapper();

      @Override
      public SubmitSessionRate a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Result Result = reader.b(FIELDS[1], new x0.o_2.c<Result>() {
          @Override
          public Result a(x0.o_2 reader) {
            return ResultFieldMapper.a(reader);
          }
        });
        // TotalCount may come back as null, since it is kept as an Integer and null-checked in
        // equals and hashCode.
        final Integer TotalCount = reader.g(FIELDS[2]);
        return new SubmitSessionRate(__typename, Result, TotalCount);
      }
    }
  }

  public static class Result {
    /**
     * The marshaller and ResultMapper use these entries by position. Rate is read and written as a
     * Double, while SessionId and StudentId are read and written as Integers.
     */
    public static final v0.p_2[] FIELDS = {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.d("SessionId", "SessionId", null, true, Collections.emptyList()),
      v0.p_2.d("StudentId", "StudentId", null, true, Collections.emptyList()),
      v0.p_2.c("Rate", "Rate", null, true, Collections.emptyList()),
      v0.p_2.g("Comment", "Comment", null, true, Collections.emptyList())
    };

    public final String __typename;

    public final Integer SessionId;

    public final Integer StudentId;

    public final Double Rate;

    public final String Comment;

    public transient volatile String $toString;

    public transient volatile int $hashCode;

    public transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer SessionId, Integer StudentId, Double Rate, String Comment) {
      this.__typename = x0.r_2.b(__typename, "__typename == null");
      this.SessionId = SessionId;
      this.StudentId = StudentId;
      this.Rate = Rate;
      this.Comment = Comment;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], Result.this.__typename);
          writer.d(FIELDS[1], Result.this.SessionId);
          writer.d(FIELDS[2], Result.this.StudentId);
          writer.b(FIELDS[3], Result.this.Rate);
          writer.g(FIELDS[4], Result.this.Comment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + ("__typename=" + __typename + ", ")
          + ("SessionId=" + SessionId + ", ")
          + ("StudentId=" + StudentId + ", ")
          + ("Rate=" + Rate + ", ")
          + ("Comment=" + Comment)
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SubmitSessionRateMutation.Result) {
        SubmitSessionRateMutation.Result that = (SubmitSessionRateMutation.Result) o;
        // Rate is compared with Double.equals, so two NaN rates are equal, while 0.0 and -0.0 are
        // not.
        return (this.__typename.equals(that.__typename))
         && ((this.SessionId == null) ? (that.SessionId == null) : this.SessionId.equals(that.SessionId))
         && ((this.StudentId == null) ? (that.StudentId == null) : this.StudentId.equals(that.StudentId))
         && ((this.Rate == null) ? (that.Rate == null) : this.Rate.equals(that.Rate))
         && ((this.Comment == null) ? (that.Comment == null) : this.Comment.equals(that.Comment));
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
        h ^= (SessionId == null) ? 0 : SessionId.hashCode();
        h *= 1000003;
        h ^= (StudentId == null) ? 0 : StudentId.hashCode();
        h *= 1000003;
        h ^= (Rate == null) ? 0 : Rate.hashCode();
        h *= 1000003;
        h ^= (Comment == null) ? 0 : Comment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class ResultMapper implements x0.m_2<Result> {
      @Override
      public Result a(x0.o_2 reader) {
        final String __typename = reader.a(FIELDS[0]);
        final Integer SessionId = reader.g(FIELDS[1]);
        final Integer StudentId = reader.g(FIELDS[2]);
        final Double Rate = reader.d(FIELDS[3]);
        final String Comment = reader.a(FIELDS[4]);
        return new Result(__typename, SessionId, StudentId, Rate, Comment);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<RatingRequest> model;

    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public Variables(v0.i_2<RatingRequest> model) {
      this.model = model;
      // The "model" entry goes into valueMap only when model.b is set. Otherwise the variable is
      // left out of the map and is also not written by the marshaller below.
      if (model.b) {
        this.valueMap.put("model", model.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          if (model.b) {
            // A null request is written as an explicit null value under "model" instead of calling
            // a() on it.
            writer.c("model", model.a != null ? model.a.a() : null);
          }
        }
      };
    }

    @Override
    public Map<String, Object> c() {
      // Callers get a read-only view. valueMap is filled only in the constructor, so the view
      // never changes afterward.
      return Collections.unmodifiableMap(valueMap);
    }
  }
}
