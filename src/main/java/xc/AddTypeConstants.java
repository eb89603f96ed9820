/*
 * Holds the fixed add-type code 4 that the assistant add screen receives.
 */
package xc;

public final class AddTypeConstants {
    public static final int addType;

    static {
        addType = 4;
    }

    public static final int getAddType() {
        return addType;
    }
}
