/*
 * Kinds of change, each paired with a raw string, plus a lookup that maps that string back to a
 * constant.
 */
package app.request;

public enum ChangeType {
  NOT_CHANGED("NOT_CHANGED"),
  ADDED("ADDED"),
  UPDATD("UPDATD"),
  DELETED("DELETED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ChangeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match; null or unknown text returns $UNKNOWN instead of throwing.
   */
  public static ChangeType safeValueOf(String rawValue) {
    for (ChangeType $enum : values()) {
      if ($enum.rawValue.equals(rawValue)) {
        return $enum;
      }
    }
    return $UNKNOWN;
  }
}
