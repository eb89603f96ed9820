/*
 * Context element that serves as its own key, with one shared instance. Fold, get, minusKey and
 * plus are handed to the library's default element implementations.
 */
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public final class ContextElement implements CoroutineContext.Element, CoroutineContext.Key<ContextElement> {

    /**
     * Only instance, used both as the element and as the key to look it up.
     */
    public static final ContextElement INSTANCE = new ContextElement();

    @Override
    public <R> R fold(R initial, Function2<? super R, ? super CoroutineContext.Element, ? extends R> operation) {
        return CoroutineContext.Element.DefaultImpls.fold(this, initial, operation);
    }

    @Override
    public <E extends CoroutineContext.Element> E get(CoroutineContext.Key<E> key) {
        return CoroutineContext.Element.DefaultImpls.get(this, key);
    }

    /**
     * Because the key is this object, context.get(INSTANCE) returns INSTANCE when it is present.
     */
    @Override
    public CoroutineContext.Key<?> getKey() {
        return this;
    }

    @Override
    public CoroutineContext minusKey(CoroutineContext.Key<?> key) {
        return CoroutineContext.Element.DefaultImpls.minusKey(this, key);
    }

    @Override
    public CoroutineContext plus(CoroutineContext context) {
        return CoroutineContext.Element.DefaultImpls.plus(this, context);
    }
}
