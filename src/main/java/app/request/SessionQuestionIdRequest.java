package app.request;

import java.io.IOException;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class SessionQuestionIdRequest implements j_2 {
  public transient volatile int cachedHashCode;

  public transient volatile boolean hashCodeComputed;

  public final int sessionQuestionId;

  public SessionQuestionIdRequest(int sessionQuestionId) {
    this.sessionQuestionId = sessionQuestionId;
  }

  /**
   * Returns a marshaller that writes the fields of this input object.
   */
  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        // The id is always written because this input has no optional fields.
        writer.e("SessionQuestionId", sessionQuestionId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SessionQuestionIdRequest) {
      SessionQuestionIdRequest that = (SessionQuestionIdRequest) o;
      return this.sessionQuestionId == that.sessionQuestionId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and cached. The volatile fields are written without a lock, so two
    // threads may both compute it, which gives the same value because the id is final.
    if (!hashCodeComputed) {
      int h = 1;
      // With one field, h = 1000003 ^ sessionQuestionId; for example, an id of 5 gives 1000006.
      h *= 1000003;
      h ^= sessionQuestionId;
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  public static final class Builder {
    public int sessionQuestionId;

    public Builder() {
    }

    public Builder setSessionQuestionId(int sessionQuestionId) {
      this.sessionQuestionId = sessionQuestionId;
      return this;
    }

    public SessionQuestionIdRequest build() {
      return new SessionQuestionIdRequest(sessionQuestionId);
    }
  }
}
