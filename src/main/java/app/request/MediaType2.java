/*
 * Defines constants that each carry their own name as a raw string, and safeValueOf maps a string
 * back to its constant, returning $UNKNOWN for null or unmatched text.
 */
package app.request;

public enum MediaType2 {
  FILE("FILE"),

  VIDEO("VIDEO"),

  IMAGE("IMAGE"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MediaType2(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MediaType2 safeValueOf(String rawValue) {
    for (MediaType2 enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
