/*
 * Lists the group types sent as raw strings; safeValueOf scans them in order and maps any
 * unmatched string, including null, to $UNKNOWN.
 */
package app.request;

public enum GroupType {
  TEMPORARY("TEMPORARY"),
  PERMANENT("PERMANENT"),
  $UNKNOWN("$UNKNOWN");
  private final String rawValue;

  GroupType(String rawValue) {
    this.rawValue = rawValue;
  }

  public static GroupType safeValueOf(String rawValue) {
    for (GroupType enumValue : values()) {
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
