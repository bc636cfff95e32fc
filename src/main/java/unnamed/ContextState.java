package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The thread-context elements of one coroutine context and the values they replaced, filled in
 * by SwitchFunction2.UPDATE_THREAD_STATE and read back by ViewUtils3.restoreCoroutineContext.
 */
public final class ContextState {
    public final CoroutineContext context;
    public final Object[] values;
    public final ContextElement2[] elements;
    /** The next free slot of values and elements. */
    public int index;

    public ContextState(int n, CoroutineContext context) {
        this.context = context;
        this.values = new Object[n];
        this.elements = new ContextElement2[n];
    }
}
