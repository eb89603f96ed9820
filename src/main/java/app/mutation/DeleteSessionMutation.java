package app.mutation;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Holds one mutation: the document text, its variables and the nested response types Data, Session
 * and DeleteSession. Data serves as both the raw and the returned type, so f hands it back
 * untouched.
 */
public final class DeleteSessionMutation implements v0.k_2<DeleteSessionMutation.Data, DeleteSessionMutation.Data, DeleteSessionMutation.Variables> {
  /**
   * $sessionId is declared as Int without "!", so the document allows the variable to be absent or
   * null. Variables writes it only when its flag is set.
   */
  public static final String OPERATION_DOCUMENT = x0.k_2.a(
      "mutation DeleteSession($sessionId: Int) {\n"
          + "  Session {\n"
          + "    __typename\n"
          + "    DeleteSession(sessionId: $sessionId) {\n"
          + "      __typename\n"
          + "      Result\n"
          + "    }\n"
          + "  }\n"
          + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      // Must stay identical to the operation name inside OPERATION_DOCUMENT.
      return "DeleteSession";
    }
  };

  public final Variables variables;

  /**
   * Variables reads sessionId.b straight away, so the wrapper passed here must not be null, even
   * when no id is given.
   */
  public DeleteSessionMutation(v0.i_2<Integer> sessionId) {
    x0.r_2.b(sessionId, "sessionId == null");
    variables = new Variables(sessionId);
  }

  @Override
  public String a() {
    return OPERATION_DOCUMENT;
  }

  @Override
  public String b() {
    return "a6945846cbb5dd600aa56567b6b96f0296fd475e651904e264248e89af0da349";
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
  public DeleteSessionMutation.Data f(DeleteSessionMutation.Data data) {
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
    public v0.i_2<Integer> sessionId = v0.i_2.a();

    public Builder() {
    }

    public Builder sessionId(Integer sessionId) {
      this.sessionId = v0.i_2.b(sessionId);
      return this;
    }

    public DeleteSessionMutation build() {
      return new DeleteSessionMutation(sessionId);
    }
  }

  public static class Data implements v0.l_2.b_2 {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.f("Session", "Session", null, true, Collections.emptyList())
    };

    public final app.mutation.DeleteSessionMutation.Session session;

    /**
     * The three cache fields are transient, so Java serialization skips them, and toString and
     * hashCode fill them lazily. Every other field is final, so two threads racing to fill a cache
     * compute the same value.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Data(app.mutation.DeleteSessionMutation.Session session) {
      this.session = session;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          // A null Session is written as null instead of calling marshaller() on it.
          writer.a(FIELDS[0], session != null ? session.marshaller() : null);
        }
      };
    }

    public app.mutation.DeleteSessionMutation.Session getSession() {
      return session;
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Data{"
            + "Session=" + session
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteSessionMutation.Data) {
        DeleteSessionMutation.Data that = (DeleteSessionMutation.Data) o;
        return ((this.session == null) ? (that.session == null) : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked value: with session null, h = 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (session == null) ? 0 : session.hashCode();
        // The hash is stored before the volatile flag is set, so a thread that sees
        // hashCodeComputed true also sees the hash. Setting the flag first could let a reader
        // return the default 0.
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class DataMapper implements x0.m_2<DeleteSessionMutation.Data> {
      /**
       * One SessionMapper is created per DataMapper and reused for every read.
       */
      public final app.mutation.DeleteSessionMutation.Session.SessionMapper sessionFieldMapper = new app.mutation.DeleteSessionMutation.Session.SessionMapper();

      @Override
      public DeleteSessionMutation.Data a(x0.o_2 reader) {
        final app.mutation.DeleteSessionMutation.Session session = reader.b(FIELDS[0], new x0.o_2.c<app.mutation.DeleteSessionMutation.Session>() {
          @Override
          public app.mutation.DeleteSessionMutation.Session a(x0.o_2 reader) {
            return sessionFieldMapper.a(reader);
          }
        });
        return new DeleteSessionMutation.Data(session);
      }
    }
  }

  public static class Session {
    /**
     * Order matters: the marshaller and SessionMapper address __typename as FIELDS[0] and
     * DeleteSession as FIELDS[1]. Reordering would swap what each reads and writes. The argument
     * map binds the sessionId argument to the variable named "sessionId", which must match the key
     * Variables uses and $sessionId in the document.
     */
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.f("DeleteSession", "DeleteSession", new x0.q_2<String, Object>(1)
        .b("sessionId", new x0.q_2<String, Object>(2)
          .b("kind", "Variable")
          .b("variableName", "sessionId")
        .a())
      .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final app.mutation.DeleteSessionMutation.DeleteSession deleteSession;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Session(String typename, app.mutation.DeleteSessionMutation.DeleteSession deleteSession) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.deleteSession = deleteSession;
    }

    public app.mutation.DeleteSessionMutation.DeleteSession getDeleteSession() {
      return this.deleteSession;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], deleteSession != null ? deleteSession.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (cachedToString == null) {
        cachedToString = "Session{"
            + "__typename=" + typename + ", "
            + "DeleteSession=" + deleteSession
            + "}";
      }
      return cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeleteSessionMutation.Session) {
        DeleteSessionMutation.Session that = (DeleteSessionMutation.Session) o;
        // typename is dereferenced here and in hashCode without a null check, so every Session
        // must carry a non-null __typename.
        return this.typename.equals(that.typename)
         && ((this.deleteSession == null) ? (that.deleteSession == null) : this.deleteSession.equals(that.deleteSession));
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
        h ^= (deleteSession == null) ? 0 : deleteSession.hashCode();
        cachedHashCode = h;
        hashCodeComputed = true;
      }
      return cachedHashCode;
    }

    public static final class SessionMapper implements x0.m_2<DeleteSessionMutation.Session> {
      public final app.mutation.DeleteSessionMutation.DeleteSession.DeleteSessionMapper deleteSessionFieldMapper = new app.mutation.DeleteSessionMutation.DeleteSession.DeleteSessionMapper();

      @Override
      public DeleteSessionMutation.Session a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final app.mutation.DeleteSessionMutation.DeleteSession deleteSession = reader.b(FIELDS[1], new x0.o_2.c<app.mutation.DeleteSessionMutation.DeleteSession>() {
          @Override
          public app.mutation.DeleteSessionMutation.DeleteSession a(x0.o_2 reader) {
            return deleteSessionFieldMapper.a(reader);
          }
        });
        return new DeleteSessionMutation.Session(typename, deleteSession);
      }
    }
  }

  public static class DeleteSession {
    public static final v0.p_2[] FIELDS = new v0.p_2[] {
      v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
      v0.p_2.a("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    public final Boolean result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public DeleteSession(String typename, Boolean result) {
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
        cachedToString = "DeleteSession{"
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
      if (o instanceof DeleteSessionMutation.DeleteSession) {
        DeleteSessionMutation.DeleteSession that = (DeleteSessionMutation.DeleteSession) o;
        return this.typename.equals(that.typename)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeComputed) {
        // Worked value: with result true, the last step XORs in Boolean.TRUE.hashCode(), which is
        // 1231. Overflow in the multiplications simply wraps.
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

    public static final class DeleteSessionMapper implements x0.m_2<DeleteSessionMutation.DeleteSession> {
      @Override
      public DeleteSessionMutation.DeleteSession a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        // Fields are read in FIELDS order. Result stays a Boolean, so a missing value remains null
        // rather than turning into false.
        final Boolean result = reader.f(FIELDS[1]);
        return new DeleteSessionMutation.DeleteSession(typename, result);
      }
    }
  }

  public static final class Variables extends v0.l_2.c {
    public final v0.i_2<Integer> sessionId;

    /**
     * Filled only in the constructor, in insertion order. c() hands out a read-only view, so
     * callers cannot add or drop variables.
     */
    public final transient Map<String, Object> variableValues = new LinkedHashMap<String, Object>();

    public Variables(v0.i_2<Integer> sessionId) {
      this.sessionId = sessionId;
      // Only an input that was explicitly set is recorded.
      if (sessionId.b) {
        variableValues.put("sessionId", sessionId.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // Checks the same flag as the constructor, so what is written always matches c(). A set
          // flag with a null value still writes null.
          if (sessionId.b) {
            writer.e("sessionId", (Integer) sessionId.a);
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
