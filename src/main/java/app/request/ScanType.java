/*
 * Defines constants that each carry their own name as a raw string, for turning text back into a
 * constant.
 */
package app.request;

public enum ScanType {
  NOT_DETERMINED("NOT_DETERMINED"),

  QR_CODE_PATH("QR_CODE_PATH"),

  PATH_CODE("PATH_CODE"),

  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ScanType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * The scan is case-sensitive, and a null argument never matches, so both null and "qr_code_path"
   * yield $UNKNOWN.
   */
  public static ScanType safeValueOf(String rawValue) {
    for (ScanType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
