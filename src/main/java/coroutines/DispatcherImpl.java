/*
 * Coroutine context element that is registered under its own nested key type, so a context holding
 * it can find it with DispatcherImpl.Key.
 */
package coroutines;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class DispatcherImpl extends AbstractCoroutineContextElement {
    /**
     * Single shared key passed to the superclass, so every instance is stored and found under this
     * key.
     */
    public static final DispatcherImpl.Key Key = new DispatcherImpl.Key(null);

    public static final class Key implements CoroutineContext.Key<DispatcherImpl> {
        public Key() {
        }

        public Key(DefaultConstructorMarker $constructor_marker) {
            this();
        }
    }
    public DispatcherImpl() {
        super(Key);
    }
}
