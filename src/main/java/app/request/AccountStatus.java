/*
 * Enumerates account states, each carrying the exact string used on the wire, with a lenient
 * lookup from that string.
 */
package app.request;

public enum AccountStatus  {
    ACTIVE("ACTIVE"),
    SUSPEND("SUSPEND"),
    BLOCK("BLOCK"),
    DELETED("DELETED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    AccountStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Case-sensitive scan over every constant; null or an unmatched input such as "active" returns
     * $UNKNOWN rather than throwing.
     */
    public static AccountStatus safeValueOf(String rawValue) {
        for (AccountStatus enumValue : values()) {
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
