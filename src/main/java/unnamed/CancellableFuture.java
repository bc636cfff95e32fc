/*
 * Reports cancellation by checking whether the task's stored value is a CancelledState.
 */
package unnamed;

public abstract class CancellableFuture extends AbstractFutureTask implements RunnableFutureMarker {
    @Override
    public final boolean isCancelled() {
        return this.value instanceof CancelledState;
    }
}
