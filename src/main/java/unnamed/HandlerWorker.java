/*
 * RxJava worker that runs each task by posting it as a delayed message to one Android Handler.
 * Every message carries this worker as its token, so dispose can remove all pending ones at once.
 * The volatile disposed flag is read both before and after posting.
 */
package unnamed;

import io.reactivex.disposables.Disposable;
import android.os.Handler;
import android.os.Message;

import java.util.concurrent.TimeUnit;

public final class HandlerWorker extends ScheduledExecutor {
    public final Handler handler;
    public final boolean async;

    public volatile boolean disposed;

    public HandlerWorker(Handler handler, boolean async) {
        this.handler = handler;
        this.async = async;
    }

    @Override public final Disposable schedule(Runnable run, long delay, TimeUnit unit) {
        if (run == null) throw new NullPointerException("run == null");
        if (unit == null) throw new NullPointerException("unit == null");

        if (disposed) {
            return EmptyDisposable.INSTANCE;
        }

        ScheduledRunnable scheduled = new ScheduledRunnable(handler, run);

        Message message = Message.obtain(handler, scheduled);
        message.obj = this; // Used as token for batch disposal of this worker's runnables.

        if (async) {
            ApiCompat.markAsynchronous(message);
        }

        // The delay is converted to whole milliseconds, so sub-millisecond delays truncate to
        // zero.
        handler.sendMessageDelayed(message, unit.toMillis(delay));

        // Re-check disposed state for removing in case we were racing a call to dispose().
        if (disposed) {
            handler.removeCallbacks(scheduled);
            return EmptyDisposable.INSTANCE;
        }

        return scheduled;
    }

    @Override public final void dispose() {
        disposed = true;
        // Only messages whose obj is this worker are removed; other users of the same handler keep
        // theirs.
        handler.removeCallbacksAndMessages(this /* token */);
    }
}
