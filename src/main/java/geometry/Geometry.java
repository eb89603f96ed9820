package geometry;

/**
 * Utility class to perform geometrical operations.
 */
public final class Geometry {

    /**
     * @return the distance between the 2D points (ax, ay) and (bx,by).
     */
    public static float distance(float ax, float ay, float bx, float by) {
        // The subtraction is done in float and only then widened to double.
        double dx = ax - bx;
        double dy = ay - by;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * @return the distance between the 2D points (ax, ay) and (bx,by).
     */
    public static float distance(int ax, int ay, int bx, int by) {
        double dx = ax - bx;
        double dy = ay - by;
        return (float) Math.sqrt(dx * dx + dy * dy);
    }

    /**
     * Rounds to the nearest integer, halves away from zero.
     *
     * @return integer
     */
    public static int round(float val) {
        // The int cast truncates toward zero, so adding ±0.5 first rounds halves away from zero.
        // Examples: 2.5f gives 3, -2.5f gives -3, -0.4f gives 0.
        return (int) (val + (val < 0 ? -0.5f : 0.5f));
    }
}
