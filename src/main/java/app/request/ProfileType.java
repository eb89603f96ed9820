package app.request;

/**
 * The profile type.
 */
public enum ProfileType {
  TEACHER_PROFILE("TEACHER_PROFILE"),
  STUDENT_PROFILE("STUDENT_PROFILE"),
  /**
   * Fallback for values that match no other constant
   */
  $UNKNOWN("$UNKNOWN"),
  ;

  private final String rawValue;

  ProfileType(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Returns the enum value, or {@link #$UNKNOWN} if the given string does not correspond to any other enum value.
   */
  public static ProfileType safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive. A null or unknown string, and "$UNKNOWN" itself, all
    // yield $UNKNOWN.
    for (ProfileType constant : values()) {
      if (constant.rawValue.equals(rawValue)) {
        return constant;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return this.rawValue;
  }
}
