package unnamed;

/**
 * Coroutine context element that sets up thread state and later restores it.
 */
public interface ContextElement2 extends CoroutineContextElement {

    /**
     * obj is the value that updateThreadContext returned.
     */
    void restoreThreadContext(CoroutineContext coroutineContext, Object obj);

    Object updateThreadContext(CoroutineContext coroutineContext);
}
