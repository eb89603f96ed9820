package app.assignments;

public final class ActivityTypes {
    /**
     * The "type_add" extra that openAddActivity sends when opening an add screen.
     */
    public static final int ADD_TYPE = 3;
    /** The name Kotlin callers read. */
    public static final int addType = ADD_TYPE;

    public static final int getAddType() {
        return ADD_TYPE;
    }
}
