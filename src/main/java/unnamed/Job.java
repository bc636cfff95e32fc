/*
 * Coroutine job contract. Because it is a CoroutineContext.Element it can be looked up in a
 * coroutine context. It exposes lifecycle control (start, cancel and a suspending join), state
 * queries, completion handlers that return disposable handles, and parent and child links.
 */
package unnamed;

import kotlinx.coroutines.ChildJob;
import kotlinx.coroutines.DisposableHandle;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import java.util.concurrent.CancellationException;

public interface Job extends CoroutineContext.Element {

    CancellableParent attachChild(ChildJob child);

    void cancel(CancellationException cancellationException);

    DisposableHandle invokeOnCompletion(Function1 handler);

    DisposableHandle invokeOnCompletion(boolean onCancelling, boolean invokeImmediately, Function1 handler);

    CancellationException getCancellationException();

    Job getParent();

    boolean start();

    Object join(ContinuationImpl continuation);

    boolean isActive();

    boolean isCancelled();
}
