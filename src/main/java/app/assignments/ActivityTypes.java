package app.assignments;

public final class ActivityTypes {
    /**
     * The "type_add" extra that openAddActivity sends when opening an add screen.
     */
    public static final int ADD_TYPE = 3;

    public static final int getAddType() {
        return ADD_TYPE;
    }
}
