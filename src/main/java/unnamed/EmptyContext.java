/*
 * Coroutine context element that is also its own key, so getKey returns this. fold applies the
 * operation once, to the initial value and this element. get, minusKey and plus all delegate to
 * the Analytics2.Companion helpers, and callers share the single instance.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class EmptyContext implements CoroutineContext.Element, CoroutineContext.Key {

    public static final EmptyContext instance = new EmptyContext();

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContext.Element get(CoroutineContext.Key key) {
        return Analytics2.Companion.getElement(this, key);
    }

    @Override
    public CoroutineContext.Key getKey() {
        return this;
    }

    @Override
    public CoroutineContextSet minusKey(CoroutineContext.Key key) {
        return Analytics2.Companion.minusElement(this, key);
    }

    @Override
    public CoroutineContextSet plus(CoroutineContextSet context) {
        return Analytics2.Companion.plus(this, context);
    }
}
