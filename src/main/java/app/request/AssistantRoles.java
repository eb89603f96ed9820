/*
 * Groups one assistant's ID, name and row state with a list of AssistantRole2 entries into an
 * immutable GraphQL input object for Apollo. The marshaller writes each defined field, and for the
 * role list it hands each entry's own marshaller to the list writer, so nested roles serialize by
 * AssistantRole2's rules. The Builder starts every field absent and build passes them to the
 * constructor. equals and hashCode cover all four fields, with the hash cached after its first
 * computation.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssistantRoles implements InputType {
  public final Input<Integer> assistantId;

  public final Input<String> assistantName;

  public final Input<ChangeType> rowState;

  public final Input<List<AssistantRole2>> roles;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public AssistantRoles(Input<Integer> assistantId, Input<String> assistantName,
      Input<ChangeType> rowState, Input<List<AssistantRole2>> roles) {
    this.assistantId = assistantId;
    this.assistantName = assistantName;
    this.rowState = rowState;
    this.roles = roles;
  }

  public static AssistantRoles.Builder builder() {
    return new AssistantRoles.Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Only defined inputs are written; a defined null value is sent as an explicit null.
        if (AssistantRoles.this.assistantId.defined) {
          writer.writeInt("AssistantId", AssistantRoles.this.assistantId.value);
        }
        if (AssistantRoles.this.assistantName.defined) {
          writer.writeString("AssistantName", AssistantRoles.this.assistantName.value);
        }
        if (AssistantRoles.this.rowState.defined) {
          writer.writeString("RowState", AssistantRoles.this.rowState.value != null ? AssistantRoles.this.rowState.value.rawValue() : null);
        }
        if (AssistantRoles.this.roles.defined) {
          // A defined but null list is written as null; otherwise a ListWriter callback is passed,
          // and the list is read only when the writer invokes write.
          writer.writeList("Roles", AssistantRoles.this.roles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AssistantRole2 $item : AssistantRoles.this.roles.value) {
                // Null entries become null objects; each other entry contributes its own
                // marshaller, so its defined fields are nested under this list item.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssistantRoles) {
      AssistantRoles that = (AssistantRoles)o;
      return this.assistantId.equals(that.assistantId)
       && this.assistantName.equals(that.assistantName)
       && this.rowState.equals(that.rowState)
       && this.roles.equals(that.roles);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once; the value is stored before the flag is set, so a call that sees the flag set
    // reads the stored hash.
    if (!hashCodeComputed) {
      int h = 1;
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= assistantName.hashCode();
      h *= 1000003;
      h ^= rowState.hashCode();
      h *= 1000003;
      // The cached value is never recomputed, so changes made to the wrapped list after the first
      // call are not reflected in the hash.
      h ^= roles.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    public Input<Integer> assistantId = Input.absent();

    public Input<String> assistantName = Input.absent();

    /**
     * rowState has no setter method; it stays absent unless this public field is assigned
     * directly.
     */
    public Input<ChangeType> rowState = Input.absent();

    public Input<List<AssistantRole2>> roles = Input.absent();

    public Builder() {
    }

    public AssistantRoles.Builder assistantId(Integer assistantId) {
      this.assistantId = Input.fromNullable(assistantId);
      return this;
    }

    public AssistantRoles.Builder assistantName(String assistantName) {
      this.assistantName = Input.fromNullable(assistantName);
      return this;
    }

    /**
     * fromNullable marks the input defined even for null, so roles(null) sends Roles as null
     * instead of omitting it.
     */
    public AssistantRoles.Builder roles(List<AssistantRole2> roles) {
      this.roles = Input.fromNullable(roles);
      return this;
    }

    public AssistantRoles build() {
      return new AssistantRoles(assistantId, assistantName, rowState, roles);
    }

    /**
     * Alias that delegates to assistantId.
     */
    public AssistantRoles.Builder setAssistantId(Integer assistantId) {
      return assistantId(assistantId);
    }

    /**
     * Alias that delegates to roles.
     */
    public AssistantRoles.Builder setRoles(List<AssistantRole2> roles) {
      return roles(roles);
    }
  }
}
