/*
 * Holds a rating input: a required session id plus an optional student id, numeric rate and
 * comment, written as GraphQL input fields. The marshaller always writes SessionId first and then
 * each optional value whose Input is defined. The Builder starts the optional values as absent and
 * the session id as 0, and build passes them unchanged to the constructor. equals and hashCode
 * cover all four fields, with the hash cached after first use.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class RatingRequest implements InputType {
  /**
   * Primitive, so it is always sent and cannot express an absent value.
   */
  public final int sessionId;

  public final Input<Integer> studentId;

  public final Input<Double> rate;

  public final Input<String> comment;

  public transient volatile int hashCode;

  public transient volatile boolean hashCodeComputed;

  /**
   * Stores the arguments without checks; the three wrappers must be non-null because equals,
   * hashCode and marshal dereference them.
   */
  public RatingRequest(int sessionId, Input<Integer> studentId, Input<Double> rate,
      Input<String> comment) {
    this.sessionId = sessionId;
    this.studentId = studentId;
    this.rate = rate;
    this.comment = comment;
  }

  // Writes the session id and each optional field that was set.
  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @SuppressWarnings({"unchecked", "rawtypes"})
      @Override public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
        inputFieldWriter.writeInt("SessionId", sessionId);
        if (studentId.defined) {
          inputFieldWriter.writeInt("StudentId", studentId.value);
        }
        if (rate.defined) {
          // Rate goes through writeDouble, so fractional ratings such as 4.5 are kept rather than
          // truncated.
          inputFieldWriter.writeDouble("Rate", rate.value);
        }
        if (comment.defined) {
          inputFieldWriter.writeString("Comment", comment.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) return true;
    if (o instanceof RatingRequest) {
      RatingRequest that = (RatingRequest) o;
      // The primitive session id is compared with ==, the wrapped fields with equals.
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
      h$ *= 1000003;
      // The primitive session id is mixed in directly as its own hash value.
      h$ ^= sessionId;
      h$ *= 1000003;
      h$ ^= studentId.hashCode();
      h$ *= 1000003;
      h$ ^= rate.hashCode();
      h$ *= 1000003;
      h$ ^= comment.hashCode();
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

    public Input<Integer> studentId = Input.absent();

    public Input<Double> rate = Input.absent();

    public Input<String> comment = Input.absent();

    public Builder() {
    }

    /**
     * If this is never called, the built request carries session id 0.
     */
    public Builder sessionId(int sessionId) {
      this.sessionId = sessionId;
      return this;
    }

    public Builder studentId(Integer studentId) {
      this.studentId = Input.<Integer>fromNullable(studentId);
      return this;
    }

    public Builder rate(Double rate) {
      this.rate = Input.<Double>fromNullable(rate);
      return this;
    }

    /**
     * fromNullable marks the comment as defined even for null, so passing null sends an explicit
     * null Comment.
     */
    public Builder comment(String comment) {
      this.comment = Input.<String>fromNullable(comment);
      return this;
    }

    /**
     * Performs no checks; all values are passed to the constructor as collected.
     */
    public RatingRequest build() {
      return new RatingRequest(sessionId, studentId, rate, comment);
    }
  }
}
