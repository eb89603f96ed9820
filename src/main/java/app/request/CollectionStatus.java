package app.request;

public enum CollectionStatus {
  /**
   * The collection is in need collect status.
   */
  NEED_COLLECT("NEED_COLLECT"),
  /**
   * The collectionis in overdue
   */
  OVER_DUE("OVER_DUE"),
  /**
   * The collection is on unkown status.
   */
  $UNKNOWN("$UNKNOWN");
  private final String rawValue;

  CollectionStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match. Null or any unlisted raw string falls back to $UNKNOWN instead of
   * throwing.
   */
  public static CollectionStatus safeValueOf(String rawValue) {
    for (CollectionStatus enumValue : values()) {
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
