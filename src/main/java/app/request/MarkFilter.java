/*
 * Holds three mark filter options plus $UNKNOWN. safeValueOf compares the given string against
 * each rawValue and returns $UNKNOWN when none match, null included, so parsing never throws.
 */
package app.request;

public enum MarkFilter {
  NOT_FILTER("NOT_FILTER"),
  HIGH_MARK("HIGH_MARK"),
  LOW_MARK("LOW_MARK"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MarkFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public static MarkFilter safeValueOf(String rawValue) {
    for (MarkFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
