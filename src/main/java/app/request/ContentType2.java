/*
 * Enumerates content kinds, each tied to a raw string, with $UNKNOWN absorbing any raw value that
 * no other constant matches.
 */
package app.request;

public enum ContentType2 {
  OFFLINE_CONTENT("OFFLINE_CONTENT"), 
  ONLINE_CONTENT("ONLINE_CONTENT"), 
  LIVE_CONTENT("LIVE_CONTENT"), 
  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in declaration order; null or unmatched input never throws and yields $UNKNOWN.
   */
  public static ContentType2 safeValueOf(String rawValue) {
    for (ContentType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
