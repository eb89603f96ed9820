package app.assignments;

/**
 * Holds the value sent as "type_add" when an add screen opens.
 */
public final class AddRequestCodes {
    public static final int TYPE_ADD = 1;
    /** The name Kotlin callers read. */
    public static final int typeAdd = TYPE_ADD;

    public static final int getTypeAdd() {

        return TYPE_ADD;
    }
}
