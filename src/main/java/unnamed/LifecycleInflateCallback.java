/*
 * Captures an activity and two bundles so that a later call can replay an inflate on the helper's
 * delegate, and reports state code 0 to whoever drives it.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;

import com.google.android.gms.dynamic.DeferredLifecycleHelper;

public final class LifecycleInflateCallback implements LifecycleStateListener {
    public final DeferredLifecycleHelper helper;
    public final Activity activity;
    public final Bundle savedState;
    public final Bundle options;

    public LifecycleInflateCallback(DeferredLifecycleHelper obj, Activity activity, Bundle savedState, Bundle options) {
        this.helper = obj;
        this.activity = activity;
        this.savedState = savedState;
        this.options = options;
    }

    @Override
    public final int getStateCode() {
        return 0;
    }

    @Override
    public final void inflateDelegate() {
        // The delegate is read from the helper when this runs, not at construction, so it must be
        // set by then.
        this.helper.a.onInflate(this.activity, this.savedState, this.options);
    }
}
