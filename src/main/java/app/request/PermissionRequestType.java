/*
 * Lists the permission request kinds exchanged as GraphQL enum strings; each constant holds its
 * wire string, and $UNKNOWN is the fallback for any string that matches none of them.
 */
package app.request;

public enum PermissionRequestType {
    ADD_PARENT("ADD_PARENT"),
    ABSENT("ABSENT"),
    CHANGE_PERM("CHANGE_PERM"),
    CHANGE_TEMP("CHANGE_TEMP"),
    JOIN_TEACHER("JOIN_TEACHER"),
    ADD_STUDENTO_COURSE_GROUP("ADD_STUDENTO_COURSE_GROUP"),
    ADD_SON("ADD_SON"),
    JOIN_COURSE_GROUP("JOIN_COURSE_GROUP"),
    ABSENT_FROM_PARENT("ABSENT_FROM_PARENT"),
    JOIN_COURSE_GROUP_FROM_PARENT("JOIN_COURSE_GROUP_FROM_PARENT"),
    ADD_ASSISTANT_TO_COURSE_GROUP("ADD_ASSISTANT_TO_COURSE_GROUP"),
    $UNKNOWN("$UNKNOWN");
    
    private final String rawValue;

    private PermissionRequestType(String rawValue) {
        this.rawValue = rawValue;
    }

    /**
     * Scans values() in order, comparing raw strings. A null or unrecognised value returns
     * $UNKNOWN instead of throwing as valueOf does, and the literal string "$UNKNOWN" also maps to
     * $UNKNOWN.
     */
    public static PermissionRequestType safeValueOf(String value) {
        for (PermissionRequestType permissionRequestType : values()) {
            if (permissionRequestType.rawValue().equals(value)) {
                return permissionRequestType;
            }
        }
        return $UNKNOWN;
    }

    public String rawValue() {
        return this.rawValue;
    }
}
