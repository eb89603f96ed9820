package async;

import java.util.concurrent.locks.LockSupport;

public final class ParkUtil {

    /**
     * The cap equals 2147483647 seconds plus 999999999 ns. A zero or negative time returns at
     * once.
     */
    public static void parkNanos(Object blocker, long nanos) {
        // Caps the park time at 2147483647999999999 ns.
        LockSupport.parkNanos(blocker, Math.min(nanos, 2147483647999999999L));
    }

}
