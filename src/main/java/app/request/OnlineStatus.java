/*
 * Maps the two online states to their wire strings, with $UNKNOWN as the catch-all.
 */
package app.request;

public enum OnlineStatus {
    ONLINE("ONLINE"),
    OFFLINE("OFFLINE"),
    /**
     * Constant for unknown enum values
     */
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OnlineStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return this.rawValue;
    }

    /**
     * Linear scan over values(); null or an unrecognised string falls through to $UNKNOWN instead
     * of throwing.
     */
    public static OnlineStatus safeValueOf(String rawValue) {
        for (OnlineStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
