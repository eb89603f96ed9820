/*
 * Lists payment states alongside the raw strings they travel as; safeValueOf maps a raw string
 * back to its constant.
 */
package app.request;

public enum PaymentStatus {
  NOT_PAYED("NOT_PAYED"),

  PAYED("PAYED"),

  PARTIAL_PAYED("PARTIAL_PAYED"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public static PaymentStatus safeValueOf(String rawValue) {
    // Linear scan; a null or unmatched string falls through to $UNKNOWN.
    for (PaymentStatus e : values()) {
      if (e.rawValue.equals(rawValue)) {
        return e;
      }
    }
    return $UNKNOWN;
  }

  public String rawValue() {
    return rawValue;
  }
}
