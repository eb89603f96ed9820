package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

public final class RatingRequest implements j_2 {
  /**
   * sessionId is a plain int and is always written. If the builder never sets it, 0 is sent.
   */
  public final int sessionId;

  public final i_2<Integer> studentId;

  public final i_2<Double> rate;

  public final i_2<String> comment;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  public RatingRequest(int sessionId, i_2<Integer> studentId, i_2<Double> rate,
      i_2<String> comment) {
    this.sessionId = sessionId;
    this.studentId = studentId;
    this.rate = rate;
    this.comment = comment;
  }

  // Writes the session id and each optional field that was set.
  @Override
  public f_2 a() {
    return new f_2() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void a(g_2 inputFieldWriter) throws IOException {
        inputFieldWriter.e("SessionId", sessionId);
        if (studentId.b) {
          inputFieldWriter.e("StudentId", studentId.a);
        }
        if (rate.b) {
          // rate goes through the writer's a method, the only double field in these requests.
          inputFieldWriter.a("Rate", rate.a);
        }
        if (comment.b) {
          inputFieldWriter.g("Comment", comment.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RatingRequest) {
      RatingRequest that = (RatingRequest) o;
      // sessionId is compared with ==. The other fields use equals and must not be null.
      return this.sessionId == that.sessionId
          && this.studentId.equals(that.studentId)
          && this.rate.equals(that.rate)
          && this.comment.equals(that.comment);
    }
    return false;
  }

  @Override public int hashCode() {
    if (!hashCodeComputed) {
      int h$ = 1;
      // Starting from 1, the first step gives 1000003 ^ sessionId. For example, sessionId 5 gives
      // 1000006. Later steps multiply by 1000003 (wrapping on overflow) before each XOR.
      h$ *= 1000003;
      h$ ^= sessionId;
      h$ *= 1000003;
      h$ ^= studentId.hashCode();
      h$ *= 1000003;
      h$ ^= rate.hashCode();
      h$ *= 1000003;
      h$ ^= comment.hashCode();
      // The value is stored before the flag, so a reader that sees the flag never returns 0.
      hashCode = h$;
      hashCodeComputed = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public int sessionId;

    public i_2<Integer> studentId = i_2.a();

    public i_2<Double> rate = i_2.a();

    public i_2<String> comment = i_2.a();

    public Builder() {
    }

    public Builder sessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = i_2.<Integer>b(studentId);
      return this;
    }

    public Builder rate(Double rate) {
      this.rate = i_2.<Double>b(rate);
      return this;
    }

    public Builder comment(String comment) {
      this.comment = i_2.<String>b(comment);
      return this;
    }

    /**
     * No checks are made. An unset sessionId stays 0, and the optional fields keep their initial
     * values.
     */
    public RatingRequest build() {
      return new RatingRequest(sessionId, studentId, rate, comment);
    }
  }
}
