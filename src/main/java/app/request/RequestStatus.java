package app.request;

public enum RequestStatus {
  /**
   * The request is accepted.
   */
  ACCEPTED("ACCEPTED"),
  /**
   * The request is rejected.
   */
  REJECTED("REJECTED"),
  /**
   * Waiting approval
   */
  PENDING("PENDING"),
  /**
   * The request is on unkown status.
   */
  $UNKNOWN("$UNKNOWN");
  private final String rawValue;

  RequestStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw string. Null or any unlisted string yields $UNKNOWN
   * instead of throwing.
   */
  public static RequestStatus safeValueOf(String rawValue) {
    for (RequestStatus enumValue : values()) {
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
