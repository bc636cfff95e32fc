/*
 * Holds the main-thread scheduler from RxAndroid; getScheduler returns it and throws
 * NullPointerException if it is null.
 */
package unnamed;

import io.reactivex.Scheduler;
import io.reactivex.android.schedulers.AndroidSchedulers;

public abstract class SchedulerHolder {
	// The main-thread scheduler results are observed on.
	public static final Scheduler scheduler = AndroidSchedulers.mainThread();

	public static Scheduler getScheduler() {
		Scheduler result = scheduler;
		if (result == null) {
			throw new NullPointerException("scheduler == null");
		} else {
			return result;
		}
	}
}
