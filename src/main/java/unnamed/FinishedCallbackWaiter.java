/*
 * Delivers a PendingIntent send result only after the PendingIntentCloser's latch is released,
 * then passes it to the holder's callback, if one is set, and clears that callback.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;

public final class FinishedCallbackWaiter implements PendingIntent.OnFinished {
    public final PendingIntentCloser holder;

    public FinishedCallbackWaiter(PendingIntentCloser pendingIntentCloser) {
        this.holder = pendingIntentCloser;
    }

    @Override
    public final void onSendFinished(PendingIntent pendingIntent, Intent intent, int resultCode, String resultData, Bundle bundle) {
        PendingIntentCloser pendingIntentCloser = this.holder;
        boolean interrupted = false;
        // Interrupts do not end the wait: each one is noted and await is retried, and the
        // interrupt flag is restored afterwards so callers still see it.
        while (true) {
            try {
                pendingIntentCloser.latch.await();
                break;
            } catch (InterruptedException e) {
                interrupted = true;
            } catch (Throwable t) {
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
                throw t;
            }
        }
        if (interrupted) {
            Thread.currentThread().interrupt();
        }
        PendingIntent.OnFinished finished = pendingIntentCloser.callback;
        if (finished != null) {
            finished.onSendFinished(pendingIntent, intent, resultCode, resultData, bundle);
            // Cleared after the call, so a later finish on the same holder forwards nothing.
            pendingIntentCloser.callback = null;
        }
    }
}
