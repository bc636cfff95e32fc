/*
 * Tracks one activity and, after it is destroyed without a start having been seen, posts one
 * DispatchRunnable to the front of the main handler's queue on a later pause. onActivityStarted
 * and onActivityDestroyed only set flags, and onActivityPaused reads them. The paused activity is
 * matched two ways: its main-thread field must be the same reference as pendingToken, and its hash
 * must equal the saved one.
 */
package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

public final class ActivityLifecycleWatcher implements Application.ActivityLifecycleCallbacks {

    /**
     * Saved because activity is set to null on destroy, so after that the paused activity can only
     * be matched by this hash.
     */
    public final int activityHash;
    public boolean destroyed;
    public boolean started;
    public boolean scheduled;
    public Activity activity;
    public Object pendingToken;

    public ActivityLifecycleWatcher(Activity activity) {
        this.started = false;
        this.destroyed = false;
        this.scheduled = false;
        this.activity = activity;
        this.activityHash = activity.hashCode();
    }

    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    public final void onActivityStarted(Activity activity) {
        if (this.activity == activity) {
            this.started = true;
        }

    }

    public final void onActivityResumed(Activity activity) {
    }

    public final void onActivityPaused(Activity activity) {
        // started is never reset, so once a start of the watched activity has been seen, this path
        // never runs.
        if (this.destroyed && !this.scheduled && !this.started) {
            Object currentToken = this.pendingToken;
            // Queue the stop only while the activity still belongs to the recreating thread
            try {
                Object changedToken = ApplicationDelegate.mainThreadField.get(activity);
                // On a token or hash mismatch nothing is posted and scheduled stays false, so a
                // later pause can try again.
                if (changedToken != currentToken)
                    return;
                if (activity.hashCode() != this.activityHash)
                    return;
                Object currentActivityToken = ApplicationDelegate.tokenField.get(activity);
                Runnable run = new DispatchRunnable(8, currentActivityToken, changedToken);
                ApplicationDelegate.mainHandler.postAtFrontOfQueue(run);
            } catch (Throwable ignored) {
                // A reflection or posting failure also leaves scheduled false, which allows a
                // retry on the next pause.
                return;
            }

            this.scheduled = true;
            this.pendingToken = null;
        }

    }


    public final void onActivityStopped(Activity activity) {
    }

    public final void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    public final void onActivityDestroyed(Activity activity) {
        if (this.activity == activity) {
            this.activity = null;
            this.destroyed = true;
        }

    }
}
