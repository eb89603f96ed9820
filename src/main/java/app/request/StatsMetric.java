/*
 * Maps server metric names to constants; safeValueOf falls back to $UNKNOWN when a name is not
 * recognised.
 */
package app.request;

public enum StatsMetric {
  CALLS("CALLS"),
  VISITS("VISITS"),
  /**
   * Returned for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  StatsMetric(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Scans values() in order; a null argument matches nothing and also returns $UNKNOWN.
   */
  public static StatsMetric safeValueOf(String rawValue) {
    for (StatsMetric enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
