/*
 * Maps content kinds to the exact strings exchanged with the API. safeValueOf turns an incoming
 * string back into a constant, matching case-sensitively, and returns $UNKNOWN for null or
 * unmatched text such as "quiz".
 */
package app.request;

public enum ContentType {
  REVISION("REVISION"),
  QUIZ("QUIZ"),
  QUESTION("QUESTION"),
  CHALLENGE("CHALLENGE"),
  SURVEY("SURVEY"),
  POST("POST"),
  ASSIGNMENT("ASSIGNMENT"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static ContentType safeValueOf(String rawValue) {
    for (ContentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
