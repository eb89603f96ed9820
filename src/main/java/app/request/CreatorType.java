/*
 * Maps raw strings to CreatorType constants. safeValueOf returns $UNKNOWN when no constant
 * matches, and a null argument also gives $UNKNOWN.
 */
package app.request;

@SuppressWarnings("unused")
public enum CreatorType {
    BY_EDURA("BY_EDURA"),
    BY_TEACHER("BY_TEACHER"),
    /**
     * Returned by safeValueOf for raw values that match no other constant.
     */
    $UNKNOWN("$UNKNOWN");
    private final String rawValue;
    
    CreatorType(String rawValue) {
        this.rawValue = rawValue;
    }
    
    public String rawValue() {
        return rawValue;
    }
    
    public static CreatorType safeValueOf(String rawValue) {
        // A linear scan over all constants. The stored rawValue sits on the left of equals, so a
        // null argument never throws.
        for (CreatorType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
