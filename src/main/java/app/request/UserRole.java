/*
 * Maps user role strings to constants, with $UNKNOWN covering any raw value not listed.
 */
package app.request;

public enum UserRole {
    STUDENT("STUDENT"),
    PARENT("PARENT"),
    ASSISTANT("ASSISTANT"),
    TEACHER("TEACHER"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    UserRole(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Compares with String.equals in declaration order, so "TEACHER" returns TEACHER while null or
     * "teacher" returns $UNKNOWN.
     */
    public static UserRole safeValueOf(String rawValue) {
        for (UserRole enumValue : values()) {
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
