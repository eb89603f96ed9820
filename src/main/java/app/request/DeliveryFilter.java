/*
 * Three delivery filter values plus $UNKNOWN. rawValue gives the wire string, and safeValueOf
 * returns $UNKNOWN for null or any unmatched string instead of throwing.
 */
package app.request;

public enum DeliveryFilter {
  NOT_FILTER("NOT_FILTER"),

  DELIVER_EARLY("DELIVER_EARLY"),

  DELIVER_LATE("DELIVER_LATE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DeliveryFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DeliveryFilter safeValueOf(String rawValue) {
    for (DeliveryFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
