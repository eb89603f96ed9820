/*
 * Payment states with the exact strings exchanged with the API. safeValueOf scans the constants
 * case-sensitively and returns $UNKNOWN for null or any unmatched string.
 */
package app.request;

public enum StudentPaymentStatus {
  STUDENT_PAID("STUDENT_PAID"),
  STUDENT_NOT_PAID("STUDENT_NOT_PAID"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  StudentPaymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static StudentPaymentStatus safeValueOf(String rawValue) {
    for (StudentPaymentStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
