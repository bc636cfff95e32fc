/*
 * Runnable that reports the greatest scroll percentage and its extras to an engagement-signals
 * callback.
 */
package unnamed;

import android.os.Bundle;

import androidx.browser.customtabs.EngagementSignalsCallback;

public final class EngagementScrollRunnable implements Runnable {
    public final int type;
    public final EngagementSignalsCallback callback;
    public final Bundle extras;
    public final int percentage;

    /**
     * The parameter order (callback, percentage, extras, type) differs from the field order, so
     * callers must pass the percentage second and the type last.
     */
    public EngagementScrollRunnable(EngagementSignalsCallback engagementSignalsCallback, int i, Bundle bundle, int type) {
        this.type = type;
        this.callback = engagementSignalsCallback;
        this.percentage = i;
        this.extras = bundle;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // Both variants forward the same scroll notification
        switch (this.type) {
            case 0:
                this.callback.onGreatestScrollPercentageIncreased(this.percentage, this.extras);
                return;
            default:
                this.callback.onGreatestScrollPercentageIncreased(this.percentage, this.extras);
                return;
        }
    }
}
