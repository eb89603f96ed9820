package app.request;

/**
 * Each raw value equals its constant's name, so rawValue() and name() agree for every constant,
 * $UNKNOWN included.
 */
public enum MessageDirection {
  FROM_TEACHER_TO_STUDENT("FROM_TEACHER_TO_STUDENT"),

  FROM_TEACHER_TO_ASSISTANT("FROM_TEACHER_TO_ASSISTANT"),

  FROM_TEACHER_TO_PARENT("FROM_TEACHER_TO_PARENT"),

  FROM_ASSISTANT_TO_PARENT("FROM_ASSISTANT_TO_PARENT"),

  FROM_ASSISTANT_TO_TEACHER("FROM_ASSISTANT_TO_TEACHER"),

  /**
   * Stands for any raw value that matches none of the other constants.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MessageDirection(String rawValue) {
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
  public static MessageDirection safeValueOf(String rawValue) {
    // Exact, case-sensitive match. A null or unrecognised direction maps to $UNKNOWN, where
    // valueOf would throw IllegalArgumentException.
    for (MessageDirection value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
