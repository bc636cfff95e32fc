/*
 * Base for reactive sources: subclasses implement subscribeActual, and the other methods wrap this
 * source in operator objects. subscribe() rethrows a NullPointerException unchanged, but any other
 * non-fatal failure is reported and re-thrown as a NullPointerException carrying the real cause.
 */
package unnamed;

import java.util.concurrent.TimeUnit;
import io.reactivex.BackpressureStrategy;

public abstract class ReactiveSource<T>
{
    public final void subscribe(final RxObserver rxObserver) {
        try {
            this.subscribeActual(rxObserver);
        }
        catch (NullPointerException ex) {
            // A NullPointerException passes through unwrapped so it is not nested inside another
            // one.
            throw ex;
        }
        catch (Throwable t) {
            // Fatal errors escape here before reporting; others go to ErrorLogger and are then
            // wrapped.
            LocaleUtils.throwIfFatal(t);
            ErrorLogger.report(t);
            NullPointerException cause = new NullPointerException("Actually not, but can't throw other exceptions due to RS");
            cause.initCause(t);
            throw cause;
        }
    }

    public abstract void subscribeActual(final RxObserver observer);

    public final ScheduledTaskSubscription subscribeOn(final TaskScheduler scheduler) {
        LocaleUtils.requireNonNull(scheduler, "scheduler is null");
        // Rejects a null scheduler before building the wrapper, so failures appear at call time.
        return new ScheduledTaskSubscription(this, scheduler, 0);
    }

    public final ObservableOperator onErrorReturn(Consumer2 fallback) {
        final ActionHandler handler = ErrorLogger.defaultHandler;
        // The shared default handler goes with the caller's fallback consumer.
        return new ObservableOperator(this, handler, fallback, 0);
    }

    public final FlowableSource onBackpressureStrategy(BackpressureStrategy backpressureStrategy) {
        final SourceFlowable sourceFlowable = new SourceFlowable(this, 0);
        // Picks the wrapper by the enum's ordinal: 0 (MISSING) returns the plain adapter, 1
        // (ERROR) kind 0, 3 (DROP) a WrappedFlowable and 4 (LATEST) kind 1.
        final int ordinal = backpressureStrategy.ordinal();
        FlowableSource e;
        if (ordinal != 0) {
            if (ordinal == 1) {
                return new StrategyFlowable(sourceFlowable, 0);
            }
            if (ordinal == 3) {
                return new WrappedFlowable(sourceFlowable);
            }
            // Only ordinal 2 (BUFFER) reaches here; it gets a BufferedFlowable sized to the shared
            // buffer size, which must be positive.
            if (ordinal != 4) {
                final int a = FlowableSource.bufferSize;
                LocaleUtils.requirePositive(a, "capacity");
                e = new BufferedFlowable(sourceFlowable, a);
            }
            else {
                e = new StrategyFlowable(sourceFlowable, 1);
            }
        }
        else {
            e = sourceFlowable;
        }
        return e;
    }

    public final ObservableOperator sample(final TimeUnit timeUnit) {
        // Always uses the shared CPU dispatcher; only the time unit comes from the caller.
        final TaskScheduler cpuDispatcher = DispatcherHolder.cpuDispatcher;
        LocaleUtils.requireNonNull(timeUnit, "timeUnit is null");
        LocaleUtils.requireNonNull(cpuDispatcher, "scheduler is null");
        return new ObservableOperator(this, timeUnit, cpuDispatcher, 1);
    }

    public final WorkerObserverSubscription onBackpressureBuffer(final TaskScheduler scheduler) {
        // The buffer size is the shared FlowableSource value, checked to be positive before use.
        final int a = FlowableSource.bufferSize;
        LocaleUtils.requirePositive(a, "bufferSize");
        return new WorkerObserverSubscription(this, scheduler, a);
    }
}
