package ids2;

/**
 * Holds a layout resource id.
 */
public final class LayoutIds {

    public static final int layoutId;

    static {
        // Assigned in a static block, so the value is not inlined as a compile-time constant.
        layoutId = 2131559034;
    }
}
