/*
 * Activity lifecycle callback that counts started and resumed activities to tell when the app as a
 * whole enters or leaves the foreground. When the last resumed activity pauses, a runnable is
 * posted with a 700 ms delay; a resume inside that window cancels it, so quick switches between
 * activities are not treated as leaving. The pauseSent and stopSent flags record which transition
 * was last reported, so each one fires once. The listener set is iterated on the first start after
 * a stop and on the last stop after a pause.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;

import com.microsoft.appcenter.crashes.Crashes;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArraySet;

public final class ForegroundTracker implements Application.ActivityLifecycleCallbacks {

    /**
     * Number of activities currently started, kept at zero or above.
     */
    public int startedCounter = 0;

    /**
     * Number of activities currently resumed, kept at zero or above.
     */
    public int resumedCounter = 0;

    /**
     * Starts true, so the first resume clears it and posts nothing.
     */
    public boolean pauseSent = true;

    /**
     * Starts true, so the first activity start iterates the listeners.
     */
    public boolean stopSent = true;

    public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

    /**
     * Posted when the resumed count drops to zero, and removed again if an activity resumes before
     * it runs.
     */
    public final SwitchRunnable delayedPauseRunnable = new SwitchRunnable(this, 6);

    public final Handler handler;

    public ForegroundTracker(Handler handler) {
        this.handler = handler;
    }

    public final void dispatchStopIfNeeded() {
        // Acts only when nothing is started and the pause has already been marked sent, so a stop
        // is never reported before its pause.
        if (this.startedCounter == 0 && this.pauseSent) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Crashes) it.next()).getClass();
            }
            this.stopSent = true;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityPaused(Activity activity) {
        // These branches run only when a count is already zero at pause time; clearing the flag
        // lets that transition be reported again.
        if (this.startedCounter == 0) {
            this.stopSent = false;
        }
        if (this.resumedCounter == 0) {
            this.pauseSent = false;
        }
        // Decrement clamped at zero. For example, a count of 1 becomes 0 and posts the delayed
        // runnable, while a count of 2 becomes 1 and posts nothing.
        int max = Math.max(this.resumedCounter - 1, 0);
        this.resumedCounter = max;
        if (max == 0) {
            this.handler.postDelayed(this.delayedPauseRunnable, 700L);
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityResumed(Activity activity) {
        int i = this.resumedCounter + 1;
        this.resumedCounter = i;
        // Only the first resume matters. If the pause was already marked sent, the flag is
        // cleared; otherwise the pending delayed runnable is cancelled, so the short gap goes
        // unreported.
        if (i == 1) {
            if (this.pauseSent) {
                this.pauseSent = false;
            } else {
                this.handler.removeCallbacks(this.delayedPauseRunnable);
            }
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStarted(Activity activity) {
        int i = this.startedCounter + 1;
        this.startedCounter = i;
        // Only the first start after a marked stop iterates the listeners and clears stopSent, so
        // later starts do not repeat it.
        if (i == 1 && this.stopSent) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((Crashes) it.next()).getClass();
            }
            this.stopSent = false;
        }
    }

    @Override // android.app.Application.ActivityLifecycleCallbacks
    public final void onActivityStopped(Activity activity) {
        // Clamped at zero before the check, so an extra stop callback cannot push the count
        // negative.
        this.startedCounter = Math.max(this.startedCounter - 1, 0);
        dispatchStopIfNeeded();
    }
}
