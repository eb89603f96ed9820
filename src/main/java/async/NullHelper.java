/*
 * Returns null typed as whatever T the caller infers.
 */
package async;

public final class NullHelper {

    public static <T> T nullValue() {
        return null;
    }

}
