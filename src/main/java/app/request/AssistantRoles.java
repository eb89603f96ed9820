package app.request;

import java.io.IOException;
import java.util.List;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Every field is optional and written only when its b is true.
 */
public final class AssistantRoles implements j_2 {
  public final i_2<Integer> assistantId;

  public final i_2<String> assistantName;

  public final i_2<ChangeType> rowState;

  public final i_2<List<AssistantRole2>> roles;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public AssistantRoles(i_2<Integer> assistantId, i_2<String> assistantName,
      i_2<ChangeType> rowState, i_2<List<AssistantRole2>> roles) {
    this.assistantId = assistantId;
    this.assistantName = assistantName;
    this.rowState = rowState;
    this.roles = roles;
  }

  public static AssistantRoles.Builder builder() {
    return new AssistantRoles.Builder();
  }

  @Override
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        if (AssistantRoles.this.assistantId.b) {
          writer.e("AssistantId", AssistantRoles.this.assistantId.a);
        }
        if (AssistantRoles.this.assistantName.b) {
          writer.g("AssistantName", AssistantRoles.this.assistantName.a);
        }
        if (AssistantRoles.this.rowState.b) {
          writer.g("RowState", AssistantRoles.this.rowState.a != null ? AssistantRoles.this.rowState.a.rawValue() : null);
        }
        if (AssistantRoles.this.roles.b) {
          // A set but null roles list is written as null. Otherwise each element's a() result is
          // passed per item, and a null element is passed as null.
          writer.f("Roles", AssistantRoles.this.roles.a != null ? new g_2.b_2() {
            @Override
            public void a(g_2.a_2 listItemWriter) throws IOException {
              // The list is read when the writer runs, not when this object is built.
              for (AssistantRole2 $item : AssistantRoles.this.roles.a) {
                listItemWriter.b($item != null ? $item.a() : null);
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
    if (!hashCodeComputed) {
      int h = 1;
      // Fields are mixed in declaration order. equals uses the same four fields, which keeps equal
      // objects with equal hashes.
      h *= 1000003;
      h ^= assistantId.hashCode();
      h *= 1000003;
      h ^= assistantName.hashCode();
      h *= 1000003;
      h ^= rowState.hashCode();
      h *= 1000003;
      h ^= roles.hashCode();
      // The value is stored first and the volatile flag second, so a reader never sees the flag
      // set without the hash.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * rowState has no setter. It stays at its i_2.a() default unless the public field is assigned.
   */
  public static final class Builder {
    public i_2<Integer> assistantId = i_2.a();

    public i_2<String> assistantName = i_2.a();

    public i_2<ChangeType> rowState = i_2.a();

    public i_2<List<AssistantRole2>> roles = i_2.a();

    public Builder() {
    }

    public AssistantRoles.Builder assistantId(Integer assistantId) {
      this.assistantId = i_2.b(assistantId);
      return this;
    }

    public AssistantRoles.Builder assistantName(String assistantName) {
      this.assistantName = i_2.b(assistantName);
      return this;
    }

    public AssistantRoles.Builder roles(List<AssistantRole2> roles) {
      this.roles = i_2.b(roles);
      return this;
    }

    public AssistantRoles build() {
      return new AssistantRoles(assistantId, assistantName, rowState, roles);
    }
  }
}
