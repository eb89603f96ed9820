package app.request;

import java.io.IOException;
import java.util.List;

/**
 * sessionId is a primitive and is always written. studentIds is written only when its b is true.
 */
public final class SessionStudentsRequest implements v0.j_2 {
  public final int sessionId;

  public final v0.i_2<List<Integer>> studentIds;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public SessionStudentsRequest(int sessionId, v0.i_2<List<Integer>> studentIds) {
    this.sessionId = sessionId;
    this.studentIds = studentIds;
  }

  private x0.f_2 marshaller() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // This is written first and unconditionally, so a builder that never called setSessionId
        // sends 0.
        writer.e("SessionId", SessionStudentsRequest.this.sessionId);
        if (SessionStudentsRequest.this.studentIds.b) {
          // A null list is written as null. Otherwise each id is written in list order.
          writer.f("StudentIds", SessionStudentsRequest.this.studentIds.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 writer) throws IOException {
              for (Integer $item : (List<Integer>) SessionStudentsRequest.this.studentIds.a) {
                writer.c($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public x0.f_2 a() {
    return marshaller();
  }

  public static SessionStudentsRequestBuilder newBuilder() {
    return new SessionStudentsRequestBuilder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof SessionStudentsRequest) {
      SessionStudentsRequest that = (SessionStudentsRequest)o;
      return this.sessionId == that.sessionId
       && this.studentIds.equals(that.studentIds);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Worked example: with sessionId 5, h = 1000003 ^ 5 = 1000006 before the studentIds step.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= sessionId;
      h *= 1000003;
      h ^= studentIds.hashCode();
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class SessionStudentsRequestBuilder {
    public int sessionId;

    public v0.i_2<List<Integer>> studentIds = v0.i_2.a();

    public SessionStudentsRequestBuilder setSessionId(int sessionId1) {
      this.sessionId = sessionId1;
      return this;
    }

    public SessionStudentsRequestBuilder setStudentIds(List<Integer> studentIds1) {
      // Any argument, null included, replaces the v0.i_2.a() default with v0.i_2.b(studentIds1).
      this.studentIds = v0.i_2.b(studentIds1);
      return this;
    }

    public SessionStudentsRequest build() {
      return new SessionStudentsRequest(sessionId, studentIds);
    }
  }
}
