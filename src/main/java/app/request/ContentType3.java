package app.request;

/**
 * The kind of content a join-content request is for (the schema's ContentRequestType).
 */
public enum ContentType3 {
  ONLINE_CONTENT("ONLINE_CONTENT"),

  LIVE_CONTENT("LIVE_CONTENT"),

  /**
   * Stands for any raw value that matches none of the other constants.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ContentType3(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the constant with the given raw value, or {@code $UNKNOWN} if none matches.
   */
  public static ContentType3 safeValueOf(String rawValue) {
    for (ContentType3 value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
