/*
 * Wraps an assistant id, an optional course group id and an optional list of role ids as a GraphQL
 * input object. The id is a plain int written on every marshal, while the other two are Input
 * wrappers written only when defined. Builder fills them through chained or set* setters, and
 * equals and hashCode combine all three fields, with the hash cached.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class AssistantRoleRequest implements InputType {
  public final int assistantId;

  public final Input<Integer> courseGroupId;

  public final Input<List<Integer>> roles;

  public transient volatile boolean hashCodeCached;

  public transient volatile int cachedHashCode;

  public AssistantRoleRequest(int assistantId, Input<Integer> courseGroupId,
      Input<List<Integer>> roles) {
    this.assistantId = assistantId;
    this.courseGroupId = courseGroupId;
    this.roles = roles;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // There is no defined check here, so a request built without setting assistantId still
        // sends AssistantId 0.
        writer.writeInt("AssistantId", assistantId);
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (roles.defined) {
          // A defined null roles list writes the Roles key with a null list writer. A non-null
          // list is written one int per element, in list order.
          writer.writeList("Roles", roles.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (Integer $item : roles.value) {
                listItemWriter.writeInt($item);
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
      // The int goes in directly. With assistantId 7, the first round gives 1000003 ^ 7 = 1000004
      // before the next multiply.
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
   * assistantId defaults to 0 if never set, and the wrapped fields keep Input.absent().
   */
  public static final class Builder {
    public int assistantId;

    public Input<Integer> courseGroupId = Input.absent();

    public Input<List<Integer>> roles = Input.absent();

    public Builder assistantId(int assistantId) {
      this.assistantId = assistantId;
      return this;
    }

    public Builder courseGroupId(Integer courseGroupId) {
      // fromNullable marks the wrapper defined even for null, so courseGroupId(null) sends an
      // explicit null key instead of omitting it.
      this.courseGroupId = Input.fromNullable(courseGroupId);
      return this;
    }

    public Builder roles(List<Integer> roles) {
      this.roles = Input.fromNullable(roles);
      return this;
    }

    public AssistantRoleRequest build() {
      return new AssistantRoleRequest(assistantId, courseGroupId, roles);
    }

    public Builder setAssistantId(int assistantId) {
      return assistantId(assistantId);
    }

    public Builder setCourseGroupId(Integer courseGroupId) {
      return courseGroupId(courseGroupId);
    }

    public Builder setRoles(List<Integer> roles) {
      return roles(roles);
    }
  }
}
