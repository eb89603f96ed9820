/*
 * A future whose result is set from outside: create makes an empty instance, and setValue or
 * setFailure delegate to FutureSupport.FutureBase and return its boolean.
 */
package async;

import com.google.errorprone.annotations.CanIgnoreReturnValue;

public final class SettableValue<V> extends FutureSupport.FutureBase<V> {

    public static <V> SettableValue<V> create() {
        return new SettableValue<>();
    }

    @CanIgnoreReturnValue
    @Override
    public boolean setValue(V value) {
        return super.setValue(value);
    }

    @CanIgnoreReturnValue
    @Override
    public boolean setFailure(Throwable failure) {
        return super.setFailure(failure);
    }

}
