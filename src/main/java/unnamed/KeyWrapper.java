/*
 * Pairs a ContextKey with a function; a KeyWrapper given as the base is replaced by its own base
 * key, so the stored base key is never a KeyWrapper.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class KeyWrapper implements ContextKey {
    public final Lambda delegate;
    public final ContextKey baseKey;

    public KeyWrapper(ContextKey baseKey, Function1 function) {
        this.delegate = (Lambda) function;
        this.baseKey = baseKey instanceof KeyWrapper ? (ContextKey) ((KeyWrapper) baseKey).baseKey : baseKey;
    }


}
