/*
 * Enumerates payment methods, each carrying the raw string sent on the wire; safeValueOf maps a
 * raw string back to a constant.
 */
package app.request;

public enum PaymentMethod {
  CASH("CASH"),

  CREDIT_CARD("CREDIT_CARD"),

  WALLET("WALLET"),

  CODE("CODE"),

  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Linear search; null or unmatched input yields $UNKNOWN.
   */
  public static PaymentMethod safeValueOf(String rawValue) {
    for (PaymentMethod enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
