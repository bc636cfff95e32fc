/*
 * A Runnable that carries a target, an int and an argument, and acts on them according to its
 * kind. Kind 3 passes the int as a status change to a GNSS measurements callback's delegate. It
 * does so only while that callback's executor is the same one it was given. Any other kind throws
 * IllegalStateException when run.
 */
package unnamed;


import java.util.concurrent.Executor;

public final class DispatchRunnable implements Runnable {

    public final int kind;
    public final Object target;
    public final int value;
    public final Object argument;

    public DispatchRunnable(Object obj, int i, Object obj2, int i2) {
        this.kind = i2;
        this.target = obj;
        this.value = i;
        this.argument = obj2;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 3:
                ExecutorGnssMeasurementsCallback executorGnssMeasurementsCallback = (ExecutorGnssMeasurementsCallback) this.target;
                Executor executor = (Executor) this.argument;
                int i = this.value;
                // The executors are compared by reference. If the callback now holds a different
                // executor object, the status is dropped and the delegate is not called.
                if (executorGnssMeasurementsCallback.executor == executor) {
                    executorGnssMeasurementsCallback.delegate.onStatusChanged(i);
                    return;
                }
                return;
            // Kind 3 (ExecutorGnssMeasurementsCallback) is the only kind handed out.
            default:
                throw new IllegalStateException("unknown kind " + this.kind);
        }
    }

    /**
     * Sets the same fields as the first constructor, with the object and int parameters in the
     * other order. Both store the last parameter as kind.
     */
    public DispatchRunnable(Object obj, Object obj2, int i, int i2) {
        this.kind = i2;
        this.target = obj;
        this.argument = obj2;
        this.value = i;
    }
}
