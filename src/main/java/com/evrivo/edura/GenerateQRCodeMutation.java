package com.evrivo.edura;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * GraphQL mutation that generates a QR code for a session.
 */
@SuppressWarnings("all")
public final class GenerateQRCodeMutation implements v0.k_2<GenerateQRCodeMutation.GenerateQRCodeData, GenerateQRCodeMutation.GenerateQRCodeData,
        GenerateQRCodeMutation.GenerateQRCodeVariables> {
  /**
   * The operation text. $sessionId and the field names here must match the valueMap key, the
   * variable writer and the FIELDS tables below, which are not derived from this string.
   */
  public static final String OPERATION_DOCUMENT = x0.k_2.a("mutation GenerateQRCode($sessionId: Int) {\n"
      + "  Session {\n"
      + "    __typename\n"
      + "    GenerateQRCode(sessionId: $sessionId) {\n"
      + "      __typename\n"
      + "      Result\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final v0.m_2 OPERATION_NAME = new v0.m_2() {
    @Override
    public String name() {
      return "GenerateQRCode";
    }
  };

  public final GenerateQRCodeVariables variables;

  /**
   * The wrapper must not be null: GenerateQRCodeVariables reads sessionId.b without checking it
   * first.
   */
  public GenerateQRCodeMutation(v0.i_2<Integer> sessionId) {
    x0.r_2.b(sessionId, "sessionId == null");
    variables = new GenerateQRCodeVariables(sessionId);
  }

  @Override
  public String a() {
    return OPERATION_DOCUMENT;
  }

  public static GenerateQRCodeBuilder builder() {
    return new GenerateQRCodeBuilder();
  }

  /**
   * A constant string. Nothing here computes it from OPERATION_DOCUMENT, so editing the document
   * leaves it unchanged.
   */
  @Override
  public String b() {
    return "3fa660dbfd315e2344bd4e0635bd699c3b5369585935623201aa8a7314229460";
  }

  @Override
  public x0.m_2<GenerateQRCodeData> d() {
    return new GenerateQRCodeData.GenerateQRCodeDataMapper();
  }

  @Override
  public dk.i_2 e(boolean useCache, boolean prefetch,
      v0.r_2 scalarTypeAdapters) {
    return x0.h_2.a(this, useCache,
        prefetch, scalarTypeAdapters);
  }

  @Override
  public GenerateQRCodeVariables c() {
    return variables;
  }

  @Override
  public GenerateQRCodeData f(GenerateQRCodeData data) {
    return data;
  }

  @Override
  public v0.m_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Builder for {@link GenerateQRCodeMutation}.
   */
  public static final class GenerateQRCodeBuilder {
    /**
     * The builder starts with v0.i_2.a(). Calling sessionId(null) still replaces that default with
     * v0.i_2.b(null).
     */
    public v0.i_2<Integer> sessionId = v0.i_2.a();

    public GenerateQRCodeBuilder sessionId(Integer sessionId) {
      this.sessionId = v0.i_2.b(sessionId);
      return this;
    }

    public GenerateQRCodeMutation build() {
      return new GenerateQRCodeMutation(sessionId);
    }
  }

  /**
   * Variables of the GenerateQRCode mutation.
   */
  public static final class GenerateQRCodeVariables extends v0.l_2.c {
    /**
     * Insertion-ordered and transient, so it is skipped by default Java serialization.
     */
    public final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    public final v0.i_2<Integer> sessionId;

    public GenerateQRCodeVariables(v0.i_2<Integer> sessionId) {
      this.sessionId = sessionId;
      // The "sessionId" key is added only when sessionId.b is true; otherwise c() returns an empty
      // map.
      if (sessionId.b) {
        this.valueMap.put("sessionId", sessionId.a);
      }
    }

    @Override
    public x0.f_2 b() {
      return new x0.f_2() {
        @Override
        public void a(x0.g_2 writer) throws IOException {
          // This uses the same gate as the constructor, so the writer and c() agree on whether
          // "sessionId" appears. A null Integer passes through the cast and is handed to the
          // writer as null.
          if (sessionId.b) {
            writer.e("sessionId", (Integer)sessionId.a);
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
   * Response data of the GenerateQRCode mutation.
   */
  public static class GenerateQRCodeData implements v0.l_2.b_2 {
    /**
     * Marshallers and mappers index this array by position, so FIELDS[0] must stay the Session
     * entry.
     */
    public static final v0.p_2[] FIELDS = {
        v0.p_2.f("Session", "Session", null, true, Collections.emptyList())
    };

    public final Session session;

    /**
     * These caches derive only from final fields. Concurrent first calls compute the same value,
     * so the race is harmless.
     */
    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GenerateQRCodeData(Session session) {
      this.session = session;
    }

    @Override
    public x0.n_2 a() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.a(FIELDS[0], session != null ? session.marshaller() : null);
        }
      };
    }

    public Session session() {
      return session;
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Data{"
            + "Session=" + session
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GenerateQRCodeData) {
        GenerateQRCodeData that = (GenerateQRCodeData) o;
        return ((this.session == null) ? (that.session == null) : this.session.equals(that.session));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is used because 0 is a valid hash. It is written after cachedHashCode, so
      // a thread that reads it as true also sees the stored hash.
      if (!this.hashCodeComputed) {
        int h = 1;
        // With session null: 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003.
        h *= 1000003;
        h ^= (session == null) ? 0 : this.session.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class GenerateQRCodeDataMapper implements x0.m_2<GenerateQRCodeData> {
      public final Session.SessionMapper sessionFieldMapper = new Session.SessionMapper();

      @Override
      public GenerateQRCodeData a(x0.o_2 reader) {
        final Session session = reader.b(FIELDS[0], new x0.o_2.c<Session>() {
          @Override
          public Session a(x0.o_2 reader) {
            return sessionFieldMapper.a(reader);
          }
        });
        return new GenerateQRCodeData(session);
      }
    }
  }

  /**
   * Session field of the response.
   */
  public static class Session {
    /**
     * Position matters: FIELDS[0] is __typename and FIELDS[1] is GenerateQRCode. The argument map
     * points "sessionId" at the variable named "sessionId", which must match the key in
     * GenerateQRCodeVariables.
     */
    public static final v0.p_2[] FIELDS = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.f("GenerateQRCode", "GenerateQRCode", new x0.q_2<>(1)
            .b("sessionId",
                new x0.q_2<>(2)
                    .b("kind", "Variable")
                    .b("variableName", "sessionId")
                    .a())
            .a(), true, Collections.emptyList())
    };

    public final String typename;

    public final GenerateQRCodeResult generateQRCode;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public Session(String typename, GenerateQRCodeResult generateQRCode) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.generateQRCode = generateQRCode;
    }

    public GenerateQRCodeResult generateQRCode() {
      return generateQRCode;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.a(FIELDS[1], generateQRCode != null ? generateQRCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "Session{"
            + "__typename=" + typename + ", "
            + "GenerateQRCode=" + generateQRCode
            + "}";
      }
      return this.cachedToString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Session) {
        Session that = (Session) o;
        // typename is dereferenced with no null check here and in hashCode, so both rely on it
        // never being null.
        return (this.typename.equals(that.typename))
            && ((this.generateQRCode == null) ? (that.generateQRCode == null) : this.generateQRCode.equals(that.generateQRCode));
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
        h ^= (generateQRCode == null) ? 0 : this.generateQRCode.hashCode();
        this.cachedHashCode = h;
        this.hashCodeComputed = true;
      }
      return this.cachedHashCode;
    }

    public static final class SessionMapper implements x0.m_2<Session> {
      public final GenerateQRCodeResult.GenerateQRCodeResultMapper generateQRCodeFieldMapper = new GenerateQRCodeResult.GenerateQRCodeResultMapper();

      @Override
      public Session a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final GenerateQRCodeResult generateQRCode = reader.b(FIELDS[1], new x0.o_2.c<GenerateQRCodeResult>() {
          @Override
          public GenerateQRCodeResult a(x0.o_2 reader) {
            return generateQRCodeFieldMapper.a(reader);
          }
        });
        return new Session(typename, generateQRCode);
      }
    }
  }

  /**
   * GenerateQRCode operation result
   */
  public static class GenerateQRCodeResult {
    /**
     * Unlike the BlockStudent result, Result here is a String. It is written with writer.g and
     * read with reader.a, the same calls used for __typename.
     */
    public static final v0.p_2[] FIELDS = {
        v0.p_2.g("__typename", "__typename", null, false, Collections.emptyList()),
        v0.p_2.g("Result", "Result", null, true, Collections.emptyList())
    };

    public final String typename;

    /**
     * May be null. equals and hashCode treat null as a distinct value, equal only to another null.
     */
    public final String result;

    public transient volatile String cachedToString;

    public transient volatile int cachedHashCode;

    public transient volatile boolean hashCodeComputed;

    public GenerateQRCodeResult(String typename, String result) {
      this.typename = x0.r_2.b(typename, "__typename == null");
      this.result = result;
    }

    public String result() {
      return result;
    }

    public x0.n_2 marshaller() {
      return new x0.n_2() {
        @Override
        public void a(x0.p_2 writer) {
          writer.g(FIELDS[0], typename);
          writer.g(FIELDS[1], result);
        }
      };
    }

    @Override
    public String toString() {
      if (this.cachedToString == null) {
        this.cachedToString = "GenerateQRCode{"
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
      if (o instanceof GenerateQRCodeResult) {
        GenerateQRCodeResult that = (GenerateQRCodeResult) o;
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

    public static final class GenerateQRCodeResultMapper implements x0.m_2<GenerateQRCodeResult> {
      @Override
      public GenerateQRCodeResult a(x0.o_2 reader) {
        final String typename = reader.a(FIELDS[0]);
        final String result = reader.a(FIELDS[1]);
        return new GenerateQRCodeResult(typename, result);
      }
    }
  }
}
