package unnamed;

import kotlinx.coroutines.EventLoop;

/**
 * Lazily creates one ThreadHolder event loop per thread on its first current() call and returns
 * that same instance afterwards.
 */
public abstract class ThreadLocalHolder {
	public static final ThreadLocal threadLocal = new ThreadLocal<>();

	public static EventLoop current() {
		ThreadLocal<EventLoop> local = threadLocal;
		EventLoop eventLoop = local.get();
		if (eventLoop == null) {
			eventLoop = new ThreadHolder(Thread.currentThread());
			local.set(eventLoop);
		}
		return eventLoop;
	}
}
