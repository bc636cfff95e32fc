/*
 * Closeable wrapping a PendingIntent.OnFinished callback and a one-shot latch. close drops the
 * callback unless released is set, then counts the latch down to release any waiting thread; later
 * calls to close leave the latch at zero.
 */
package unnamed;

import android.app.PendingIntent;

import java.io.Closeable;
import java.util.concurrent.CountDownLatch;

public final class PendingIntentCloser implements Closeable {
    public final CountDownLatch latch = new CountDownLatch(1);
    public PendingIntent.OnFinished callback;
    public boolean released;

    public PendingIntentCloser(PendingIntent.OnFinished callback) {
        this.callback = callback;
        this.released = false;
    }

    @Override // java.io.Closeable, java.lang.AutoCloseable
    public final void close() {
        if (!this.released) {
            this.callback = null;
        }
        this.latch.countDown();
    }
}
