package app.request;

public enum AccountStatus2 {
  /**
   * The account status is in pending approval.
   */
  PENDING_APPROVAL("PENDING_APPROVAL"),
  /**
   * The account status is approved
   */
  APPROVED("APPROVED"),
  /**
   * The account is active
   */
  ACTIVE("ACTIVE"),
  /**
   * rejected
   */
  REJECTED("REJECTED"),
  /**
   * suspended
   */
  SUSPENDED("SUSPENDED"),
  /**
   * The account status is on unkown status.
   */
  $UNKNOWN("$UNKNOWN");
  private final String rawValue;

  AccountStatus2(String rawValue) {
    this.rawValue = rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw string. Null, or any status string not listed here,
   * falls back to $UNKNOWN instead of throwing.
   */
  public static AccountStatus2 safeValueOf(String rawValue) {
    for (AccountStatus2 enumValue : values()) {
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
