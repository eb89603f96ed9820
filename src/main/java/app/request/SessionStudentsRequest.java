/*
 * Carries a required session id and an optional list of student ids and writes them as GraphQL
 * input fields. Instances are immutable. The builder, reached through newBuilder() or builder(),
 * collects the values, and build() passes them to the constructor. SessionId is always written and
 * StudentIds only when defined. equals and hashCode use both fields, with the hash cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SessionStudentsRequest implements InputType {
  /**
   * A plain int, so it is always present; it is 0 when built from a builder that never sets it.
   */
  public final int sessionId;

  public final Input<List<Integer>> studentIds;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public SessionStudentsRequest(int sessionId, Input<List<Integer>> studentIds) {
    this.sessionId = sessionId;
    this.studentIds = studentIds;
  }

  private InputFieldMarshaller createMarshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally, before the optional list.
        writer.writeInt("SessionId", SessionStudentsRequest.this.sessionId);
        if (SessionStudentsRequest.this.studentIds.defined) {
          // A defined null list is written as null. Otherwise each element is written in order.
          writer.writeList("StudentIds", SessionStudentsRequest.this.studentIds.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter writer) throws IOException {
              for (Integer $item : SessionStudentsRequest.this.studentIds.value) {
                writer.writeInt($item);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return createMarshaller();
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
    if (!hashCodeComputed) {
      // Example with sessionId 5: 1 times 1000003 gives 1000003, and XOR with 5 gives 1000006. The
      // next multiply then overflows and wraps before the hash of studentIds is XORed in.
      int h = 1;
      h *= 1000003;
      h ^= sessionId;
      h *= 1000003;
      h ^= studentIds.hashCode();
      hashCodeCache = h;
      // Written after hashCodeCache; since both are volatile, a reader that sees true also sees
      // the hash.
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class SessionStudentsRequestBuilder {
    public int sessionId;

    public Input<List<Integer>> studentIds = Input.absent();

    public SessionStudentsRequestBuilder setSessionId(int sessionId1) {
      this.sessionId = sessionId1;
      return this;
    }

    public SessionStudentsRequestBuilder setStudentIds(List<Integer> studentIds1) {
      // Any argument, null included, replaces the Input.absent() default with Input.fromNullable(studentIds1).
      this.studentIds = Input.fromNullable(studentIds1);
      return this;
    }

    public SessionStudentsRequest build() {
      return new SessionStudentsRequest(sessionId, studentIds);
    }

    /**
     * Alias of setSessionId that returns the same builder.
     */
    public SessionStudentsRequestBuilder sessionId(int sessionId1) {
      return setSessionId(sessionId1);
    }

    /**
     * Alias of setStudentIds, with the same null handling.
     */
    public SessionStudentsRequestBuilder studentsIds(List<Integer> studentIds1) {
      return setStudentIds(studentIds1);
    }
  }

  /**
   * Alias of newBuilder(); each call gives a fresh builder.
   */
  public static SessionStudentsRequestBuilder builder() {
    return newBuilder();
  }
}
