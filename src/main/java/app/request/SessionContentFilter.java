/*
 * Wraps a single required session content id as a GraphQL input object. Apollo calls marshaller()
 * and then marshal(writer), which always writes SessionContentId. Equality compares the id with
 * ==, and hashCode caches its result with the value written before the flag.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class SessionContentFilter implements InputType {
  public final int sessionContentId;

  public volatile transient int hashCodeCache;

  public volatile transient boolean hashCodeComputed;

  public SessionContentFilter(int sessionContentId) {
    this.sessionContentId = sessionContentId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeInt("SessionContentId", SessionContentFilter.this.sessionContentId);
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
    if (o instanceof SessionContentFilter) {
      SessionContentFilter that = (SessionContentFilter) o;
      return this.sessionContentId == that.sessionContentId;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeComputed) {
      // For example, an id of 5 gives 1 times 1000003, which is 1000003, and XOR 5 turns the low
      // bits 011 into 110, so the hash is 1000006.
      int h = 1;
      h *= 1000003;
      h ^= this.sessionContentId;
      hashCodeCache = h;
      hashCodeComputed = true;
    }
    return hashCodeCache;
  }

  public static final class Builder {
    /**
     * A primitive with no absent state, so a builder that never sets it builds a filter with id 0.
     */
    public int sessionContentId;

    public Builder setSessionContentId(int sessionContentId) {
      this.sessionContentId = sessionContentId;
      return this;
    }

    public SessionContentFilter build() {
      return new SessionContentFilter(sessionContentId);
    }

    public Builder sessionContentId(int sessionContentId) {
      return setSessionContentId(sessionContentId);
    }
  }

  /**
   * Returns the same kind of marshaller as marshaller(), a new instance on each call, for callers
   * that use this name.
   */
  public InputFieldMarshaller marshal() {
    return marshaller();
  }
}
