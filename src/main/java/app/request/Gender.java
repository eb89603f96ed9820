package app.request;

public enum Gender {
  MALE("MALE"),

  FEMALE("FEMALE"),

  /**
   * Stands for any raw value that matches none of the other constants.
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  /**
   * Returns the enum constant of this type with the specified raw value, or {@code $UNKNOWN}
   * if none matches.
   *
   * @param rawValue raw value
   */
  public static Gender safeValueOf(String rawValue) {
    // A null or unmatched raw value such as "female" returns $UNKNOWN, because String.equals is
    // case-sensitive and false for null.
    for (Gender value : values()) {
      if (value.rawValue.equals(rawValue)) {
        return value;
      }
    }
    return $UNKNOWN;
  }
}
