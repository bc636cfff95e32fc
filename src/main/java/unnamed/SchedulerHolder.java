package unnamed;

public abstract class SchedulerHolder {
	public static final TaskScheduler scheduler;

	static {
		// Resolved once when the class loads. A null result or any failure is passed to
		// ExceptionHelper.propagate and thrown, so class initialization fails.
		TaskScheduler result;
		try {
			result = MainHandlerHolder.mainExecutor;
			if (result == null) {
				throw new NullPointerException("Scheduler Callable returned null");
			}
		} catch (Throwable throwable) {
			throw ExceptionHelper.propagate(throwable);
		}

		scheduler = result;
	}

	public static TaskScheduler getScheduler() {
		TaskScheduler result = scheduler;
		if (result == null) {
			throw new NullPointerException("scheduler == null");
		} else {
			return result;
		}
	}
}
