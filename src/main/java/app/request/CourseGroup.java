/*
 * Immutable GraphQL input object describing one course group, built through the nested Builder and
 * serialized by marshaller. Plain boolean, int and String fields are always sent. Each
 * Input-wrapped field is sent only when it is defined, so an absent value is left out and a
 * defined null is written as an explicit null. The list fields hold CourseGroupHour and
 * AssistantRoles items, and each item writes itself through its own marshaller. equals and a
 * memoized hashCode compare every field.
 */
package app.request;

import java.io.IOException;
import java.util.List;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CourseGroup implements InputType {
  /**
   * Sent as AllowAbsentRequest on every marshal; it is false when the builder never sets it.
   */
  public final boolean allowAbsentRequest;

  /**
   * Change group allow?
   */
  public final boolean allowChangeGroupRequest;

  /**
   * Always written as AllowNewRequests; the builder default is false.
   */
  public final boolean allowNewRequests;

  /**
   * Course group is Active?
   */
  public final boolean isActive;

  /**
   * Course Is Limited?
   */
  public final Input<Boolean> isLimited;

  /**
   * Written as LimitationPeriodInDays only when defined; the builder leaves it absent unless
   * limitationPeriodInDays is called.
   */
  public final Input<Integer> limitationPeriodInDays;

  /**
   * Course Group Name
   */
  public final String name;

  /**
   * Id  Of Course Group
   */
  public final Input<Integer> id;

  /**
   * Course Id
   */
  public final Input<Integer> courseId;

  /**
   * Number of Students in Course Group
   */
  public final int numberOfStudents;

  /**
   * Course Group Hours
   */
  public final Input<List<CourseGroupHour>> courseGroupHours;

  /**
   * Course Assistants
   */
  public final Input<List<AssistantRoles>> groupAssistants;

  /**
   * Cached result of hashCode, meaningful only once hashCodeMemoized is true, because 0 is also a
   * valid hash.
   */
  public volatile transient int hashCode;

  /**
   * Written after hashCode and, like it, volatile, so a thread that reads this flag as true also
   * sees the stored hash; transient keeps both out of Java serialization.
   */
  public volatile transient boolean hashCodeMemoized;

  /**
   * Stores every argument as given, with no checks. The Input arguments must not be null because
   * marshal, equals and hashCode read them directly, and name must not be null for equals and
   * hashCode. Builder.build supplies non-null Inputs and checks name.
   */
  public CourseGroup(boolean allowAbsentRequest, boolean allowChangeGroupRequest,
      boolean allowNewRequests, boolean isActive, Input<Boolean> isLimited,
      Input<Integer> limitationPeriodInDays, String name, Input<Integer> id,
      Input<Integer> courseId, int numberOfStudents,
      Input<List<CourseGroupHour>> courseGroupHours,
      Input<List<AssistantRoles>> groupAssistants) {
    this.allowAbsentRequest = allowAbsentRequest;
    this.allowChangeGroupRequest = allowChangeGroupRequest;
    this.allowNewRequests = allowNewRequests;
    this.isActive = isActive;
    this.isLimited = isLimited;
    this.limitationPeriodInDays = limitationPeriodInDays;
    this.name = name;
    this.id = id;
    this.courseId = courseId;
    this.numberOfStudents = numberOfStudents;
    this.courseGroupHours = courseGroupHours;
    this.groupAssistants = groupAssistants;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // Writes fields in declaration order under the keys spelled here, so renaming a key changes
    // the serialized field name.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeBoolean("AllowAbsentRequest", allowAbsentRequest);
        writer.writeBoolean("AllowChangeGroupRequest", allowChangeGroupRequest);
        writer.writeBoolean("AllowNewRequests", allowNewRequests);
        writer.writeBoolean("IsActive", isActive);
        // An absent Input is skipped, so its key does not appear at all; a defined null reaches
        // the writer as null.
        if (isLimited.defined) {
          writer.writeBoolean("IsLimited", isLimited.value);
        }
        if (limitationPeriodInDays.defined) {
          writer.writeInt("LimitationPeriodInDays", limitationPeriodInDays.value);
        }
        writer.writeString("Name", name);
        if (id.defined) {
          writer.writeInt("Id", id.value);
        }
        if (courseId.defined) {
          writer.writeInt("CourseId", courseId.value);
        }
        // Primitive fields have no absent state, so NumberOfStudents is written even when it is
        // left at 0.
        writer.writeInt("NumberOfStudents", numberOfStudents);
        if (courseGroupHours.defined) {
          // A defined null list is written as a null list value; otherwise the anonymous
          // ListWriter streams the items in list order.
          writer.writeList("CourseGroupHours", courseGroupHours.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (CourseGroupHour $item : courseGroupHours.value) {
                // Each hour item serializes itself through its own marshaller; a null element is
                // written as a null object rather than skipped.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
              }
          } : null);
        }
        if (groupAssistants.defined) {
          // Uses the same scheme as CourseGroupHours, with each AssistantRoles item supplying its
          // own marshaller.
          writer.writeList("GroupAssistants", groupAssistants.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (AssistantRoles $item : groupAssistants.value) {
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
    // instanceof also rejects null, so equals(null) returns false.
    if (o instanceof CourseGroup) {
      CourseGroup that = (CourseGroup) o;
      // Primitives are compared with == and every object field with equals, so the Input fields
      // compare through Input's own equals.
      return this.allowAbsentRequest == that.allowAbsentRequest
         && this.allowChangeGroupRequest == that.allowChangeGroupRequest
         && this.allowNewRequests == that.allowNewRequests
         && this.isActive == that.isActive
         && this.isLimited.equals(that.isLimited)
         && this.limitationPeriodInDays.equals(that.limitationPeriodInDays)
         && this.name.equals(that.name)
         && this.id.equals(that.id)
         && this.courseId.equals(that.courseId)
         && this.numberOfStudents == that.numberOfStudents
         && this.courseGroupHours.equals(that.courseGroupHours)
         && this.groupAssistants.equals(that.groupAssistants);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once and then cached. Each step multiplies by 1000003 and then XORs in one field's
    // hash, in the same field order as equals. For example, h = 1 * 1000003 = 1000003; XOR with
    // 1231, the hash of Boolean.TRUE, gives 1001100 when allowAbsentRequest is true, and XOR with
    // 1237 gives 1001110 when it is false.
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= Boolean.valueOf(allowAbsentRequest).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(allowChangeGroupRequest).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(allowNewRequests).hashCode();
      h *= 1000003;
      h ^= Boolean.valueOf(isActive).hashCode();
      h *= 1000003;
      h ^= isLimited.hashCode();
      h *= 1000003;
      h ^= limitationPeriodInDays.hashCode();
      h *= 1000003;
      h ^= name.hashCode();
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      h ^= courseId.hashCode();
      h *= 1000003;
      // The int is mixed in directly, so a numberOfStudents of 5 XORs 5 into h.
      h ^= numberOfStudents;
      h *= 1000003;
      h ^= courseGroupHours.hashCode();
      h *= 1000003;
      h ^= groupAssistants.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  /**
   * Returns a Builder with all booleans false, numberOfStudents 0, name null and each Input
   * absent.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public boolean allowAbsentRequest;

    public boolean allowChangeGroupRequest;

    public boolean allowNewRequests;

    public boolean isActive;

    /**
     * Input fields start absent, so any field that is never set is left out of the marshalled
     * output.
     */
    public Input<Boolean> isLimited = Input.absent();

    public Input<Integer> limitationPeriodInDays = Input.absent();

    public String name;

    public Input<Integer> id = Input.absent();

    public Input<Integer> courseId = Input.absent();

    public int numberOfStudents;

    public Input<List<CourseGroupHour>> courseGroupHours = Input.absent();

    public Input<List<AssistantRoles>> groupAssistants = Input.absent();

    public Builder() {
    }

    public Builder allowAbsentRequest(boolean allowAbsentRequest) {
      this.allowAbsentRequest = allowAbsentRequest;
      return this;
    }

    /**
     * Change group allow?
     */
    public Builder allowChangeGroupRequest(boolean allowChangeGroupRequest) {
      this.allowChangeGroupRequest = allowChangeGroupRequest;
      return this;
    }

    public Builder allowNewRequests(boolean allowNewRequests) {
      this.allowNewRequests = allowNewRequests;
      return this;
    }

    /**
     * Course group is Active?
     */
    public Builder isActive(boolean isActive) {
      this.isActive = isActive;
      return this;
    }

    /**
     * Course Is Limited?
     */
    public Builder isLimited(Boolean isLimited) {
      // The field is replaced even when the argument is null, so it no longer holds the builder's
      // initial Input.absent() value.
      this.isLimited = Input.fromNullable(isLimited);
      return this;
    }

    public Builder limitationPeriodInDays(Integer limitationPeriodInDays) {
      // Input.fromNullable wraps null as a defined null, so passing null sends an explicit null
      // instead of leaving the field out.
      this.limitationPeriodInDays = Input.fromNullable(limitationPeriodInDays);
      return this;
    }

    /**
     * Course Group Name
     */
    public Builder name(String name) {
      this.name = name;
      return this;
    }

    /**
     * Id  Of Course Group
     */
    public Builder id(Integer id) {
      this.id = Input.fromNullable(id);
      return this;
    }

    /**
     * Course Id
     */
    public Builder courseId(Integer courseId) {
      this.courseId = Input.fromNullable(courseId);
      return this;
    }

    /**
     * Number of Students in Course Group
     */
    public Builder numberOfStudents(int numberOfStudents) {
      this.numberOfStudents = numberOfStudents;
      return this;
    }

    /**
     * Course Group Hours
     */
    public Builder courseGroupHours(List<CourseGroupHour> courseGroupHours) {
      // The list is wrapped as passed; null items inside it are allowed and are marshalled as null
      // objects.
      this.courseGroupHours = Input.fromNullable(courseGroupHours);
      return this;
    }

    /**
     * Course Assistants
     */
    public Builder groupAssistants(List<AssistantRoles> groupAssistants) {
      this.groupAssistants = Input.fromNullable(groupAssistants);
      return this;
    }

    public CourseGroup build() {
      // Only name is checked here. Every other field has a default (false, 0 or Input.absent()), so
      // name is the one a builder can leave null.
      Utils.checkNotNull(name, "name == null");
      return new CourseGroup(allowAbsentRequest, allowChangeGroupRequest, allowNewRequests, isActive, isLimited, limitationPeriodInDays, name, id, courseId, numberOfStudents, courseGroupHours, groupAssistants);
    }

    /**
     * Each set-prefixed method forwards to the matching fluent setter and behaves the same;
     * setActive maps to isActive.
     */
    public Builder setAllowAbsentRequest(boolean allowAbsentRequest) {
      return allowAbsentRequest(allowAbsentRequest);
    }

    public Builder setAllowChangeGroupRequest(boolean allowChangeGroupRequest) {
      return allowChangeGroupRequest(allowChangeGroupRequest);
    }

    public Builder setAllowNewRequests(boolean allowNewRequests) {
      return allowNewRequests(allowNewRequests);
    }

    public Builder setActive(boolean isActive) {
      return isActive(isActive);
    }

    public Builder setIsLimited(Boolean isLimited) {
      return isLimited(isLimited);
    }

    public Builder setLimitationPeriodInDays(Integer limitationPeriodInDays) {
      return limitationPeriodInDays(limitationPeriodInDays);
    }

    public Builder setName(String name) {
      return name(name);
    }

    public Builder setId(Integer id) {
      return id(id);
    }

    public Builder setCourseId(Integer courseId) {
      return courseId(courseId);
    }

    public Builder setNumberOfStudents(int numberOfStudents) {
      return numberOfStudents(numberOfStudents);
    }

    public Builder setCourseGroupHours(List<CourseGroupHour> courseGroupHours) {
      return courseGroupHours(courseGroupHours);
    }

    public Builder setGroupAssistants(List<AssistantRoles> groupAssistants) {
      return groupAssistants(groupAssistants);
    }
  }
}
