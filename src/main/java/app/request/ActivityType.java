package app.request;

public enum ActivityType  {
    REVISION("REVISION"),
    QUIZ("QUIZ"),
    CHALLENGE("CHALLENGE"),
    SURVEY("SURVEY"),
    POST("POST"),
    ASSIGNMENT("ASSIGNMENT"),
    SESSION("SESSION"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    ActivityType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * This scans values() in order. Null, an unmatched string, or a different case such as "quiz"
     * maps to $UNKNOWN instead of throwing.
     */
    public static ActivityType safeValueOf(String rawValue) {
        for (ActivityType enumValue : values()) {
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
