package unnamed;

/**
 * Context element that is its own key. Lookup, removal and combination defer to CoroutineUtils
 * with this object as the element.
 */
public final class EmptyContext implements CoroutineContextElement, CoroutineContextKey {

    public static final EmptyContext instance = new EmptyContext();

    @Override
    public Object fold(Object initial, TwoArgFunction operation) {
        // Folding applies the operation once, with this element as the only member.
        return operation.invoke(initial, this);
    }

    @Override
    public CoroutineContextElement get(CoroutineContextKey key) {
        return CoroutineUtils.getElement(this, key);
    }

    @Override
    public CoroutineContextKey getKey() {
        return this;
    }

    @Override
    public CoroutineContextSet minusKey(CoroutineContextKey key) {
        return CoroutineUtils.minusElement(this, key);
    }

    @Override
    public CoroutineContextSet plus(CoroutineContextSet context) {
        return CoroutineUtils.plus(this, context);
    }
}
