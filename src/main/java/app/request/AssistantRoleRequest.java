package app.request;

import java.io.IOException;
import java.util.List;

/**
 * assistantId is a primitive and is always written. courseGroupId and roles are written only when
 * their wrapper's b flag is true.
 */
public final class AssistantRoleRequest implements v0.j_2 {
  public final int assistantId;

  public final v0.i_2<Integer> courseGroupId;

  public final v0.i_2<List<Integer>> roles;

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  public AssistantRoleRequest(int assistantId, v0.i_2<Integer> courseGroupId,
      v0.i_2<List<Integer>> roles) {
    this.assistantId = assistantId;
    this.courseGroupId = courseGroupId;
    this.roles = roles;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        writer.e("AssistantId", assistantId);
        if (courseGroupId.b) {
          writer.e("CourseGroupId", (Integer) courseGroupId.a);
        }
        if (roles.b) {
          // If the flag is set but roles is null, Roles is written as null. Otherwise each role id
          // is written as a list element.
          writer.f("Roles", roles.a != null ? new x0.g_2.b_2() {
            @Override
            public void a(x0.g_2.a_2 listItemWriter) throws IOException {
              for (Integer $item : (List<Integer>) roles.a) {
                listItemWriter.c($item);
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
    if (o instanceof AssistantRoleRequest) {
      AssistantRoleRequest that = (AssistantRoleRequest) o;
      // assistantId is compared by value, while the two wrappers are compared through their own
      // equals.
      return this.assistantId == that.assistantId
       && this.courseGroupId.equals(that.courseGroupId)
       && this.roles.equals(that.roles);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!hashCodeCached) {
      int h = 1;
      h *= 1000003;
      h ^= assistantId;
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= roles.hashCode();
      cachedHashCode = h;
      hashCodeCached = true;
    }
    return cachedHashCode;
  }

  public static Builder newBuilder() {
    return new Builder();
  }

  /**
   * assistantId defaults to 0 if never set, and the wrapped fields keep v0.i_2.a().
   */
  public static final class Builder {
    public int assistantId;

    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public v0.i_2<List<Integer>> roles = v0.i_2.a();

    public Builder assistantId(int assistantId) {
      this.assistantId = assistantId;
      return this;
    }

    public Builder courseGroupId(Integer courseGroupId) {
      this.courseGroupId = v0.i_2.b(courseGroupId);
      return this;
    }

    public Builder roles(List<Integer> roles) {
      this.roles = v0.i_2.b(roles);
      return this;
    }

    public AssistantRoleRequest build() {
      return new AssistantRoleRequest(assistantId, courseGroupId, roles);
    }
  }
}
