package coroutines;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlinx.coroutines.DebugStringsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

public class CompletedExceptionally {
    public final Throwable cause;
    public static final AtomicIntegerFieldUpdater handledUpdater =
            AtomicIntegerFieldUpdater.newUpdater(CompletedExceptionally.class, "_handled");

    /**
     * Default-argument bridge: when bit 1 of $mask is set, handled was omitted and defaults to
     * false.
     */
    public CompletedExceptionally(Throwable cause, boolean handled, int $mask, DefaultConstructorMarker $constructor_marker) {
        this(cause, (($mask & 2) != 0) ? false : handled);
    }

    // can be modified via handledUpdater
    private volatile int _handled;

    public CompletedExceptionally(Throwable cause, boolean handled) {

        this.cause = cause;
        // Stored as an int because the field updater only works on volatile int fields.
        this._handled = handled ? 1 : 0;
    }

    // Returns true if the cause has already been marked as handled
    public final boolean isHandled() {
        return _handled != 0;
    }

    // Sets _handled to 1; returns true only if it was not set before
    public final boolean markHandled() {
        return handledUpdater.compareAndSet(this, 0, 1);
    }

    @Override
    public String toString() {
        return DebugStringsKt.getClassSimpleName(this) + '[' + cause + ']';
    }

}
