/*
 * Enum of availability states with a $UNKNOWN fallback; each constant keeps its exact wire string,
 * which rawValue returns and safeValueOf matches.
 */
package app.request;

public enum Availability {
  /**
   * Available
   */
  AVILABLE("AVILABLE"),

  /**
   * NotAvailable
   */
  NOT_AVILABLE("NOT_AVILABLE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Availability(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Availability safeValueOf(String rawValue) {
    for (Availability enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or any unmatched string, including one that differs only in case.
    return $UNKNOWN;
  }
}
