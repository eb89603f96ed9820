package app.request;

public enum MessageFilter {
  /**
   * The MessageFilter is in SEND status.
   */
  SEND("SEND"),
  /**
   * The MessageFilter is in RECIEVED status
   */
  RECIEVED("RECIEVED"),
  /**
   * All MessageFilter status
   */
  ALL("ALL"),
  /**
   * The MessageFilter is on unkown status.
   */
  $UNKNOWN("$UNKNOWN");
  private final String rawValue;

  MessageFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or an unlisted raw string yields $UNKNOWN rather than an
   * exception.
   */
  public static MessageFilter safeValueOf(String rawValue) {
    for (MessageFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
