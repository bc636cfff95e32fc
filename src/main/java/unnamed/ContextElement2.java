/*
 * Coroutine context element that updates thread state for a context and later restores it from the
 * returned object.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;

public interface ContextElement2 extends CoroutineContext.Element {

    void restoreThreadContext(CoroutineContext coroutineContext, Object obj);

    Object updateThreadContext(CoroutineContext coroutineContext);
}
