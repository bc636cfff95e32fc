package unnamed;

import io.reactivex.internal.schedulers.NonBlockingThread;

/**
 * Thread that NamedThreadFactory4 makes in its custom-threads mode: a plain named thread marked
 * as non-blocking, so RxJava refuses blocking calls on it.
 */
public final class NamedThread extends Thread implements NonBlockingThread {
    public NamedThread(Runnable runnable, String name) {
        super(runnable, name);
    }
}
