package unnamed;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import io.adtrace.sdk.AdTrace;

/**
 * Activity lifecycle callbacks the application registers. Kind 1 reports resumes and pauses to
 * the attribution SDK (AdTrace), which needs them to measure sessions; the other events are
 * ignored.
 */
public final class LifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    public final int kind;

    public LifecycleCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(Activity activity) {
    }

    @Override
    public void onActivityResumed(Activity activity) {
        if (kind == 1) {
            AdTrace.onResume();
        }
    }

    @Override
    public void onActivityPaused(Activity activity) {
        if (kind == 1) {
            AdTrace.onPause();
        }
    }

    @Override
    public void onActivityStopped(Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(Activity activity) {
    }
}
