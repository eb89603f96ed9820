/*
 * Maps curriculum kinds to and from their raw strings, with $UNKNOWN as the fallback.
 */
package app.request;

/**
 * The Curriculum Type.
 */
public enum CurriculumType {
  FULL_CURRICULUM("FULL_CURRICULUM"),

  SINGLE_LECTURE("SINGLE_LECTURE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  CurriculumType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values() in order; null or an unlisted string yields $UNKNOWN rather than an exception.
   */
  public static CurriculumType safeValueOf(String rawValue) {
    for (CurriculumType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
