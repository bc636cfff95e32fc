/*
 * Coroutine context containing no elements, acting as the identity for plus: get returns null,
 * fold returns the initial value unchanged, minusKey returns itself, and plus returns the other
 * context as it is.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;

public final class EmptyCoroutineContext implements CoroutineContext, Serializable {
    /**
     * The single shared instance; readResolve returns it, so deserialization never yields a second
     * copy.
     */
    public static final EmptyCoroutineContext INSTANCE = new EmptyCoroutineContext();

    @Override
    public final Object fold(Object obj, Function2 operation) {
        return obj;
    }

    @Override
    public final CoroutineContext.Element get(CoroutineContext.Key key) {
        AppUtils2.checkParameterIsNotNull(key, "key");
        return null;
    }

    public final int hashCode() {
        return 0;
    }

    @Override
    public final CoroutineContext minusKey(CoroutineContext.Key key) {
        AppUtils2.checkParameterIsNotNull(key, "key");
        return this;
    }

    @Override
    public final CoroutineContext plus(CoroutineContext context) {
        // A null context is rejected before being returned.
        AppUtils2.checkParameterIsNotNull(context, "context");
        return context;
    }

    public final String toString() {
        return "EmptyCoroutineContext";
    }

    private final Object readResolve() {
        return INSTANCE;
    }
}
