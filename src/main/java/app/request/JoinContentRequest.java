/*
 * Wraps a single int id as an Apollo GraphQL input object whose marshaller writes it under
 * JoinContentRequestId on every call. Because the field is a primitive, it has no absent or null
 * state: a Builder that is never set builds a request with id 0. equals compares the int directly,
 * and hashCode derives a value from it once and caches it in the two volatile fields.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

@SuppressWarnings({"WeakerAccess", "unused", "FieldCanBeLocal"})
public final class JoinContentRequest implements InputType {
  public final int joinContentRequestId;

  public transient volatile int $hashCode;

  public transient volatile boolean $hashCodeMemoized;

  public JoinContentRequest(int joinContentRequestId) {
    this.joinContentRequestId = joinContentRequestId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("JoinContentRequestId", JoinContentRequest.this.joinContentRequestId);
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof JoinContentRequest) {
      JoinContentRequest that = (JoinContentRequest) o;
      return this.joinContentRequestId == that.joinContentRequestId;
    }
    return false;
  }

  // For id 5: h = 1 * 1000003 = 1000003 (0xF4243), and XOR 5 gives 0xF4246 = 1000006.
  @Override
  public int hashCode() {
    // The hash is stored before the flag, so any reader that sees the flag as true also sees the
    // hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= joinContentRequestId;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    public int joinContentRequestId;

    public Builder setJoinContentRequestId(int joinContentRequestId) {
      this.joinContentRequestId = joinContentRequestId;
      return this;
    }

    public JoinContentRequest build() {
      return new JoinContentRequest(joinContentRequestId);
    }

    /**
     * Alias that delegates to setJoinContentRequestId and returns the same builder.
     */
    public Builder joinContentRequestId(int joinContentRequestId) {
      return setJoinContentRequestId(joinContentRequestId);
    }
  }
}
