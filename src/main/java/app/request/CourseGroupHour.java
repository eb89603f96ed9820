package app.request;

import java.io.IOException;

/**
 * Hour row of a course group. Equality and hashing cover all six wrapped fields, so two rows are
 * equal only when every wrapper is equal.
 */
public final class CourseGroupHour implements v0.j_2 {
  public final v0.i_2<Integer> courseGroupId;

  public final v0.i_2<DayOfWeek> day;

  public final v0.i_2<Availability> dayStatus;

  public final v0.i_2<String> startTime;

  public final v0.i_2<String> endTime;

  public final v0.i_2<ChangeType> rowState;

  public volatile transient int hashCode;

  public volatile transient boolean hashCodeMemoized;

  public CourseGroupHour(v0.i_2<Integer> courseGroupId, v0.i_2<DayOfWeek> day,
      v0.i_2<Availability> dayStatus, v0.i_2<String> startTime, v0.i_2<String> endTime,
      v0.i_2<ChangeType> rowState) {
    this.courseGroupId = courseGroupId;
    this.day = day;
    this.dayStatus = dayStatus;
    this.startTime = startTime;
    this.endTime = endTime;
    this.rowState = rowState;
  }

  @Override
  public x0.f_2 a() {
    return new x0.f_2() {
      @Override
      public void a(x0.g_2 writer) throws IOException {
        // Each field is written only when its b flag is set. When the flag is clear, no call is
        // made for that key.
        if (courseGroupId.b) {
          writer.e("CourseGroupId", (Integer) courseGroupId.a);
        }
        if (day.b) {
          // Enum fields are written as their raw string, or null when the wrapped value is null.
          writer.g("Day", day.a != null ? ((DayOfWeek) day.a).rawValue() : null);
        }
        if (dayStatus.b) {
          writer.g("DayStatus", dayStatus.a != null ? ((Availability) dayStatus.a).rawValue() : null);
        }
        if (startTime.b) {
          writer.g("StartTime", (String) startTime.a);
        }
        if (endTime.b) {
          writer.g("EndTime", (String) endTime.a);
        }
        if (rowState.b) {
          writer.g("RowState", rowState.a != null ? ((ChangeType) rowState.a).rawValue() : null);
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
    // The hash is stored before the flag is set. Both are volatile, so a thread that sees the flag
    // true also sees the stored hash. A separate flag is needed because 0 is a valid hash.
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
    public v0.i_2<Integer> courseGroupId = v0.i_2.a();

    public v0.i_2<DayOfWeek> day = v0.i_2.a();

    public v0.i_2<Availability> dayStatus = v0.i_2.a();

    public v0.i_2<String> startTime = v0.i_2.a();

    public v0.i_2<String> endTime = v0.i_2.a();

    public v0.i_2<ChangeType> rowState = v0.i_2.a();

    public Builder() {
    }

    /**
     * Only day, startTime and endTime have setters. The other wrappers keep their v0.i_2.a() value
     * unless the public field is assigned directly.
     */
    public Builder day(DayOfWeek day) {
      this.day = v0.i_2.b(day);
      return this;
    }

    public Builder endTime(String endTime) {
      this.endTime = v0.i_2.b(endTime);
      return this;
    }

    public Builder startTime(String startTime) {
      this.startTime = v0.i_2.b(startTime);
      return this;
    }

    public CourseGroupHour build() {
      return new CourseGroupHour(courseGroupId, day, dayStatus, startTime, endTime, rowState);
    }
  }
}
