/*
 * Lists role values that are exchanged as raw strings, and safeValueOf maps a string back to a
 * constant.
 */
package app.request;

public enum UserRole2 {
  UNKNOWN("UNKNOWN"),

  TEACHER("TEACHER"),

  ASSISTANT("ASSISTANT"),

  STUDENT("STUDENT"),

  PARENT("PARENT"),
  ACCOUNT_MANAGER("ACCOUNT_MANAGER"),

  EDURA("EDURA"),

  /**
   * Fallback for raw values that match no other constant
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  UserRole2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * The match over values() is exact and case-sensitive: "teacher" or null fall through to
   * $UNKNOWN, while "UNKNOWN" maps to UNKNOWN.
   */
  public static UserRole2 safeValueOf(String rawValue) {
    for (UserRole2 myEnum : values()) {
      if (myEnum.rawValue.equals(rawValue)) {
        return myEnum;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
