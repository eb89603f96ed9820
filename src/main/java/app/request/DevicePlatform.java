/*
 * Lists the device platforms with their wire strings, and safeValueOf maps a string back to its
 * constant, returning $UNKNOWN for null or any string that matches none.
 */
package app.request;

public enum DevicePlatform {
  ANDROID("ANDROID"),
  IOS("IOS"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  DevicePlatform(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static DevicePlatform safeValueOf(String rawValue) {
    for (DevicePlatform enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
