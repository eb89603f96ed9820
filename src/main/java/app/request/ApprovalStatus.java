/*
 * Maps approval status strings to constants, falling back to $UNKNOWN when no constant's raw value
 * matches.
 */
package app.request;

public enum ApprovalStatus {
    APPROVED("APPROVED"),
    PENDING("PENDING"),
    REJECTED("REJECTED"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ApprovalStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive scan in declaration order, so "PENDING" returns PENDING while null or
     * "pending" returns $UNKNOWN.
     */
    public static ApprovalStatus safeValueOf(String rawValue) {
        for (ApprovalStatus enumValue : values()) {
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
