/*
 * Relays three engagement-signal callbacks to an EngagementSignalsCallback by posting a runnable
 * for each to a main-looper Handler, so the callback runs on the main thread whichever thread
 * delivered the signal; each runnable carries the callback, the event value and its Bundle.
 */
package unnamed;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementSignalsForwarder extends EngagementSignalsStub {
    public final EngagementSignalsCallback callback;
    public final Handler mainHandler;

    public EngagementSignalsForwarder(EngagementSignalsCallback engagementSignalsCallback) {
        this.callback = engagementSignalsCallback;
        this.mainHandler = new Handler(Looper.getMainLooper());
    }

    @Override // unnamed.EngagementSignalsStub
    public final void onGreatestScrollPercentageIncreased(int i, Bundle bundle) {
        this.mainHandler.post(new EngagementScrollRunnable(this.callback, i, bundle, 0));
    }

    @Override // unnamed.EngagementSignalsStub
    public final void onSessionEnded(boolean z, Bundle bundle) {
        // One runnable type serves both boolean events; its last argument, 0 here and 1 for
        // vertical scroll, tells them apart.
        this.mainHandler.post(new DispatchRunnable3(this.callback, z, bundle, 0));
    }

    @Override // unnamed.EngagementSignalsStub
    public final void onVerticalScrollEvent(boolean z, Bundle bundle) {
        this.mainHandler.post(new DispatchRunnable3(this.callback, z, bundle, 1));
    }
}
