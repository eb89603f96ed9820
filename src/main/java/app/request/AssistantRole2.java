package app.request;

import java.io.IOException;
import v0.i_2;
import v0.j_2;
import x0.f_2;
import x0.g_2;

/**
 * Optional fields are written only when their b is true. roleId is a plain int with no such check.
 */
public final class AssistantRole2 implements j_2 {
  public final i_2<Integer> assistantId;

  public final i_2<Integer> courseGroupId;

  public final i_2<String> roleName;

  public final int roleId;

  public final i_2<ChangeType> rowState;

  public final i_2<Integer> teacherId;

  public volatile transient boolean hashCodeComputed;

  public volatile transient int cachedHashCode;

  public AssistantRole2(i_2<Integer> assistantId, i_2<Integer> courseGroupId,
      i_2<String> roleName, int roleId, i_2<ChangeType> rowState,
      i_2<Integer> teacherId) {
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
  public f_2 a() {
    return new f_2() {
      @Override
      public void a(g_2 writer) throws IOException {
        if (AssistantRole2.this.assistantId.b) {
          writer.e("AssistantId", AssistantRole2.this.assistantId.a);
        }
        if (AssistantRole2.this.courseGroupId.b) {
          writer.e("CourseGroupId", AssistantRole2.this.courseGroupId.a);
        }
        if (AssistantRole2.this.roleName.b) {
          writer.g("RoleName", AssistantRole2.this.roleName.a);
        }
        // RoleId is written every time, unlike the other fields. A Builder that never calls
        // roleId() sends 0.
        writer.e("RoleId", AssistantRole2.this.roleId);
        if (AssistantRole2.this.rowState.b) {
          // A set but null rowState is written as null; otherwise its rawValue string is written.
          writer.g("RowState", AssistantRole2.this.rowState.a != null ? AssistantRole2.this.rowState.a.rawValue() : null);
        }
        if (AssistantRole2.this.teacherId.b) {
          writer.e("TeacherId", AssistantRole2.this.teacherId.a);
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
    if (!hashCodeComputed) {
      int h = 1;
      // Each step multiplies by 1000003 and XORs one field, so field order changes the result.
      // equals compares the same six fields, which keeps equal objects with equal hashes.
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
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also sees the finished value. Two threads may both compute it from the same final
      // fields.
      cachedHashCode = h;
      hashCodeComputed = true;
    }
    return cachedHashCode;
  }

  /**
   * Only assistantId and roleId have setters. The other fields keep their i_2.a() default unless
   * the public field is assigned directly.
   */
  public static final class Builder {
    public i_2<Integer> assistantId = i_2.a();

    public i_2<Integer> courseGroupId = i_2.a();

    public i_2<String> roleName = i_2.a();

    public int roleId;

    public i_2<ChangeType> rowState = i_2.a();

    public i_2<Integer> teacherId = i_2.a();

    public Builder() {
    }

    public AssistantRole2.Builder assistantId(Integer assistantId) {
      this.assistantId = i_2.b(assistantId);
      return this;
    }

    public AssistantRole2.Builder roleId(int roleId) {
      this.roleId = roleId;
      return this;
    }

    public AssistantRole2 build() {
      return new AssistantRole2(assistantId, courseGroupId, roleName, roleId, rowState, teacherId);
    }
  }
}
