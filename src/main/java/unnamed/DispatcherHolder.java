package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.schedulers.Schedulers;

/**
 * The RxJava schedulers the app's requests run on: ioScheduler is the I/O scheduler requests
 * subscribe on, cpuDispatcher the computation one and singleScheduler the single-thread one.
 */
public abstract class DispatcherHolder {
    public static final Scheduler singleScheduler = Schedulers.single();
    public static final Scheduler cpuDispatcher = Schedulers.computation();
    public static final Scheduler ioScheduler = Schedulers.io();
}
