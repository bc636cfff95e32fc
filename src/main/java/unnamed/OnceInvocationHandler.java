/*
 * Completion handler that passes the completion cause to a wrapped function at most once, however
 * many times and from however many threads it is triggered.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class OnceInvocationHandler extends CompletionHandlerNode {
    public static final AtomicIntegerFieldUpdater invokedUpdater;
    // 0 until the handler has run, then 1; only changed through invokedUpdater
    private volatile int _invoked;
    public final Function1 handler;

    static {
        AtomicIntegerFieldUpdater updater=AtomicIntegerFieldUpdater.newUpdater(OnceInvocationHandler.class,"_invoked");
        invokedUpdater=updater;
    }

    public OnceInvocationHandler(Function1 function1) {
        this.handler=function1;
    }

    @Override
    public final void invokeOnce(Throwable th) {
        // Only the caller whose compareAndSet wins runs the handler. A concurrent or later call
        // fails the swap and returns without running it.
        if (invokedUpdater.compareAndSet(this,0,1)) {
            this.handler.invoke(th);
        }
    }

    @Override
    public final Object invoke(Object obj) {
        invokeOnce((Throwable) obj);
        return Unit.INSTANCE;
    }
}
