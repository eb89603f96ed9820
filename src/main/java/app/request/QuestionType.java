package app.request;

public enum QuestionType {
  MCQ("MCQ"),

  TEXT("TEXT"),

  /**
   * Stands for any raw value that matches none of the other constants.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  QuestionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified raw value, or {@code $UNKNOWN}
   * if none matches.
   *
   * @param rawValue raw value
   */
  public static QuestionType safeValueOf(String rawValue) {
    // Matching is exact and case-sensitive. "mcq" or a null rawValue yields $UNKNOWN, since
    // String.equals(null) is false.
    for (QuestionType value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
