/*
 * Maps payment modes to the raw strings used on the wire; safeValueOf scans values() and returns
 * $UNKNOWN for any string, including null, that matches no constant.
 */
package app.request;

public enum PaymentMode {
  FULL_AMOUNT("FULL_AMOUNT"),

  INSTALLMENT("INSTALLMENT"),

  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  PaymentMode(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static PaymentMode safeValueOf(String rawValue) {
    for (PaymentMode enumValue: values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
