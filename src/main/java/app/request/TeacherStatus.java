/*
 * Teacher account states with the exact strings exchanged with the API. safeValueOf matches
 * case-sensitively, so "active" or null returns $UNKNOWN rather than throwing as valueOf would.
 */
package app.request;

public enum TeacherStatus {
  ACTIVE("ACTIVE"),
  PENDING("PENDING"),
  SUSPEND("SUSPEND"),
  BLOCK("BLOCK"),
  REQUESTED("REQUESTED"),
  TEACHET_NOT_PAID("TEACHET_NOT_PAID"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TeacherStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static TeacherStatus safeValueOf(String rawValue) {
    for (TeacherStatus enumValue : values()) {
        if (enumValue.rawValue.equals(rawValue)) {
            return enumValue;
        }
    }
    return $UNKNOWN;
  }
}
