package app.request;

public enum ShowState {
  ON_SHOW("ON_SHOW"),

  OFF_SHOW("OFF_SHOW"),

  /**
   * Stands for any raw value that matches none of the other constants.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ShowState(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified raw value, or {@code $UNKNOWN}
   * if none matches.
   *
   * @param rawValue raw value
   */
  public static ShowState safeValueOf(String rawValue) {
    // values() returns a fresh array on each call, so every lookup allocates and scans. "on_show"
    // or null falls through to $UNKNOWN.
    for (ShowState value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
