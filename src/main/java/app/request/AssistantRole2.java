/*
 * Holds one role row as an immutable GraphQL input object and serializes it field by field for an
 * Apollo request. Each optional field is an Input wrapper whose defined flag decides whether the
 * marshaller writes it at all, while roleId is a plain int that is written on every marshal. The
 * nested Builder collects values, starting the optional ones as absent, and build passes them to
 * the constructor. equals and hashCode cover all six fields, and hashCode keeps its result in two
 * volatile fields after the first call.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssistantRole2 implements InputType {
  public final Input<Integer> assistantId;

  public final Input<Integer> courseGroupId;

  public final Input<String> roleName;

  /**
   * Primitive, so it can't be absent; a builder that never sets it produces 0, and 0 is sent.
   */
  public final int roleId;

  public final Input<ChangeType> rowState;

  public final Input<Integer> teacherId;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public AssistantRole2(Input<Integer> assistantId, Input<Integer> courseGroupId,
      Input<String> roleName, int roleId, Input<ChangeType> rowState,
      Input<Integer> teacherId) {
    this.assistantId = assistantId;
    this.courseGroupId = courseGroupId;
    this.roleName = roleName;
    this.roleId = roleId;
    this.rowState = rowState;
    this.teacherId = teacherId;
  }

  public static AssistantRole2.Builder builder() {
    return new AssistantRole2.Builder();
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // A defined Input is written even when its value is null, so Input.fromNullable(null)
        // sends an explicit null, while Input.absent() leaves the key out entirely.
        if (AssistantRole2.this.assistantId.defined) {
          writer.writeInt("AssistantId", AssistantRole2.this.assistantId.value);
        }
        if (AssistantRole2.this.courseGroupId.defined) {
          writer.writeInt("CourseGroupId", AssistantRole2.this.courseGroupId.value);
        }
        if (AssistantRole2.this.roleName.defined) {
          writer.writeString("RoleName", AssistantRole2.this.roleName.value);
        }
        writer.writeInt("RoleId", AssistantRole2.this.roleId);
        if (AssistantRole2.this.rowState.defined) {
          // The enum goes on the wire as its raw string; a defined null is written as null instead
          // of calling rawValue on it.
          writer.writeString("RowState", AssistantRole2.this.rowState.value != null ? AssistantRole2.this.rowState.value.rawValue() : null);
        }
        if (AssistantRole2.this.teacherId.defined) {
          writer.writeInt("TeacherId", AssistantRole2.this.teacherId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AssistantRole2) {
      AssistantRole2 that = (AssistantRole2)o;
      return this.assistantId.equals(that.assistantId)
       && this.courseGroupId.equals(that.courseGroupId)
       && this.roleName.equals(that.roleName)
       && this.roleId == that.roleId
       && this.rowState.equals(that.rowState)
       && this.teacherId.equals(that.teacherId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed on the first call only; it is stored before the flag is set, so a call
    // that sees the flag set reads the stored value.
    if (!hashCodeComputed) {
      int h = 1;
      // Each round multiplies by 1000003 and XORs in the next field, wrapping on int overflow; the
      // field order is part of the result, so reordering these steps changes the hash.
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= roleName.hashCode();
      h *= 1000003;
      h ^= roleId;
      h *= 1000003;
      h ^= rowState.hashCode();
      h *= 1000003;
      h ^= teacherId.hashCode();
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  public static final class Builder {
    /**
     * Optional fields start absent and are therefore omitted from the marshalled object unless
     * set.
     */
    public Input<Integer> assistantId = Input.absent();

    public Input<Integer> courseGroupId = Input.absent();

    public Input<String> roleName = Input.absent();

    public int roleId;

    public Input<ChangeType> rowState = Input.absent();

    public Input<Integer> teacherId = Input.absent();

    public Builder() {
    }

    public AssistantRole2.Builder assistantId(Integer assistantId) {
      this.assistantId = Input.fromNullable(assistantId);
      return this;
    }

    public AssistantRole2.Builder roleId(int roleId) {
      this.roleId = roleId;
      return this;
    }

    /**
     * Only assistantId and roleId have setter methods; courseGroupId, roleName, rowState and
     * teacherId reach the object only if these public fields are assigned directly, otherwise they
     * stay absent.
     */
    public AssistantRole2 build() {
      return new AssistantRole2(assistantId, courseGroupId, roleName, roleId, rowState, teacherId);
    }

    /**
     * Alias that delegates to roleId.
     */
    public AssistantRole2.Builder setRoleId(int roleId) {
      return roleId(roleId);
    }
  }
}
