/*
 * Maps raw GraphQL enum strings to constants. safeValueOf scans values() for an equal rawValue and
 * falls back to $UNKNOWN for any unmatched string, null included, instead of throwing.
 */
package app.request;

public enum Difficulty {
  HARD("HARD"),
  MEDIUM("MEDIUM"),
  EASY("EASY"),
  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Difficulty(String rawValue) {
    this.rawValue = rawValue;
  }

  public static Difficulty safeValueOf(String rawValue) {
    for (Difficulty enumValue : values()) {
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
