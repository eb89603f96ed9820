/*
 * Sort-order constants, each holding the raw string that the search-query marshallers write.
 */
package app.request;

public enum SortDirection {
    ASCENDING("ASCENDING"),

    DESCENDING("DESCENDING"),

    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    SortDirection(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Linear scan over values(). null or any unmatched string returns $UNKNOWN, because
     * String.equals with a null argument is false.
     */
    public static SortDirection safeValueOf(String rawValue) {
        for (SortDirection direction : values()) {
            if (direction.rawValue.equals(rawValue)) {
                return direction;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
