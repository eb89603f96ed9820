/*
 * Six teacher action reasons, covering suspend, remove and block for students and for assistants,
 * plus a $UNKNOWN fallback. The enum implements ActionReasonType, so its constants can be used
 * wherever that type is expected.
 */
package app.request;

public enum TeacherActionReason implements com.evrivo.edura.type.ActionReasonType {
  TEACHER_SUSPEND_STUDENT_REASONS("TEACHER_SUSPEND_STUDENT_REASONS"),

  TEACHER_REMOVE_STUDENT_REASONS("TEACHER_REMOVE_STUDENT_REASONS"),

  TEACHER_BLOCK_STUDENT_REASONS("TEACHER_BLOCK_STUDENT_REASONS"),

  TEACHER_SUSPEND_ASSISTANT_REASONS("TEACHER_SUSPEND_ASSISTANT_REASONS"),

  TEACHER_REMOVE_ASSISTANT_REASONS("TEACHER_REMOVE_ASSISTANT_REASONS"),

  TEACHER_BLOCK_ASSISTANT_REASONS("TEACHER_BLOCK_ASSISTANT_REASONS"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  TeacherActionReason(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matches the raw string exactly and case-sensitively; null or anything unlisted returns
   * $UNKNOWN.
   */
  public static TeacherActionReason safeValueOf(String rawValue) {
    for (TeacherActionReason enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
