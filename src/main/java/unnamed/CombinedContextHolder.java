/*
 * Serialized form of a coroutine context: it keeps the elements as an array, and on
 * deserialization readResolve rebuilds one context from them in order.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import java.io.Serializable;

public final class CombinedContextHolder implements Serializable {

    public CombinedContextHolder(CoroutineContext[] elements) {
        this.elements = elements;
    }

    public final CoroutineContext[] elements;

    private final Object readResolve() {
        CoroutineContext[] elements = this.elements;
        CoroutineContext context = EmptyCoroutineContext.INSTANCE;
        int i = 0;

        // Example: elements [A, B] give EmptyCoroutineContext.plus(A), which returns A, then
        // A.plus(B); an empty array returns the empty context.
        for(int length = elements.length; i < length; ++i) {
            CoroutineContext element = elements[i];
            context = context.plus(element);
        }

        return context;
    }
}
