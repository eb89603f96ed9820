package app.request;

/**
 * The schema's week days, as a course group's hours and a teacher's availability name them.
 */
public enum DayOfWeek {
  SATURDAY("SATURDAY"),

  SUNDAY("SUNDAY"),

  MONDAY("MONDAY"),

  TUESDAY("TUESDAY"),

  WEDNESDAY("WEDNESDAY"),

  THURSDAY("THURSDAY"),

  FRIDAY("FRIDAY"),

  /**
   * Stands for any raw value that matches none of the other constants.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DayOfWeek(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant with the given raw value, or {@code $UNKNOWN} if none matches.
   */
  public static DayOfWeek safeValueOf(String rawValue) {
    for (DayOfWeek value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
