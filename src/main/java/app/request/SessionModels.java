/*
 * Maps raw strings to two content modes plus a $UNKNOWN fallback, and each constant keeps its raw
 * string for rawValue().
 */
package app.request;

public enum SessionModels {
  ONLINE_CONTENT("ONLINE_CONTENT"),

  LIVE_CONTENT("LIVE_CONTENT"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SessionModels(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Scans every constant in turn; null or unmatched input returns $UNKNOWN instead of throwing.
   */
  public static SessionModels safeValueOf(String rawValue) {
    for (SessionModels enumValue : values()) {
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
