/*
 * Immutable GraphQL input object for one course group hour, built through Builder and serialized
 * by marshaller. Every field is Input-wrapped, so each is written only when defined, and enum
 * values are sent as their raw strings. equals and a memoized hashCode cover all six fields.
 */
package app.request;

import java.io.IOException;
import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;

public final class CourseGroupHour implements InputType {
  public final Input<Integer> courseGroupId;

  public final Input<DayOfWeek> day;

  public final Input<Availability> dayStatus;

  public final Input<String> startTime;

  public final Input<String> endTime;

  public final Input<ChangeType> rowState;

  /**
   * Cached hash, valid only after hashCodeMemoized has been set to true.
   */
  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  /**
   * Takes the Inputs as given; none may be null, since marshal, equals and hashCode call into each
   * one.
   */
  public CourseGroupHour(Input<Integer> courseGroupId, Input<DayOfWeek> day,
      Input<Availability> dayStatus, Input<String> startTime, Input<String> endTime,
      Input<ChangeType> rowState) {
    this.courseGroupId = courseGroupId;
    this.day = day;
    this.dayStatus = dayStatus;
    this.startTime = startTime;
    this.endTime = endTime;
    this.rowState = rowState;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    // With a fresh builder every Input is absent, so marshal writes no keys at all.
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (courseGroupId.defined) {
          writer.writeInt("CourseGroupId", courseGroupId.value);
        }
        if (day.defined) {
          // Day is sent as the enum's rawValue string; a defined null enum is written as a null
          // string.
          writer.writeString("Day", day.value != null ? day.value.rawValue() : null);
        }
        if (dayStatus.defined) {
          writer.writeString("DayStatus", dayStatus.value != null ? dayStatus.value.rawValue() : null);
        }
        if (startTime.defined) {
          writer.writeString("StartTime", startTime.value);
        }
        if (endTime.defined) {
          writer.writeString("EndTime", endTime.value);
        }
        if (rowState.defined) {
          writer.writeString("RowState", rowState.value != null ? rowState.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CourseGroupHour) {
      CourseGroupHour that = (CourseGroupHour) o;
      // Compares field by field over the six Inputs in declaration order, the same order in which
      // hashCode mixes them.
      return this.courseGroupId.equals(that.courseGroupId)
         && this.day.equals(that.day)
         && this.dayStatus.equals(that.dayStatus)
         && this.startTime.equals(that.startTime)
         && this.endTime.equals(that.endTime)
         && this.rowState.equals(that.rowState);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Multiplies by 1000003 and then XORs in each field's hash; after the first step h is 1000003
    // XOR courseGroupId.hashCode().
    if (!hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= courseGroupId.hashCode();
      h *= 1000003;
      h ^= day.hashCode();
      h *= 1000003;
      h ^= dayStatus.hashCode();
      h *= 1000003;
      h ^= startTime.hashCode();
      h *= 1000003;
      h ^= endTime.hashCode();
      h *= 1000003;
      h ^= rowState.hashCode();
      hashCode = h;
      hashCodeMemoized = true;
    }
    return hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    public Input<Integer> courseGroupId = Input.absent();

    public Input<DayOfWeek> day = Input.absent();

    public Input<Availability> dayStatus = Input.absent();

    public Input<String> startTime = Input.absent();

    public Input<String> endTime = Input.absent();

    public Input<ChangeType> rowState = Input.absent();

    public Builder() {
    }

    /**
     * Only day, startTime and endTime have setters. The other wrappers keep their Input.absent() value
     * unless the public field is assigned directly.
     */
    public Builder day(DayOfWeek day) {
      this.day = Input.fromNullable(day);
      return this;
    }

    public Builder endTime(String endTime) {
      this.endTime = Input.fromNullable(endTime);
      return this;
    }

    public Builder startTime(String startTime) {
      this.startTime = Input.fromNullable(startTime);
      return this;
    }

    /**
     * Performs no validation; a builder with no calls produces an instance whose marshal writes
     * nothing.
     */
    public CourseGroupHour build() {
      return new CourseGroupHour(courseGroupId, day, dayStatus, startTime, endTime, rowState);
    }

    /**
     * The set-prefixed methods only forward to day, startTime and endTime.
     */
    public Builder setDay(DayOfWeek day) {
      return day(day);
    }

    public Builder setStartTime(String startTime) {
      return startTime(startTime);
    }

    public Builder setEndTime(String endTime) {
      return endTime(endTime);
    }
  }
}
