package app.assignments;

/**
 * Holds the value sent as "type_add" when an add screen opens.
 */
public final class AddRequestCodes {
    public static final int TYPE_ADD = 1;

    public static final int getTypeAdd() {

        return TYPE_ADD;
    }
}
