/*
 * Turns one Activity lifecycle transition into a TimedTask that reports it through the measurement
 * SDK object held by MeasurementLifecycleCallbacks. The constructor keeps the callback type, the
 * activity and the owner. When the task runs, execute switches on that type and passes the wrapped
 * activity and the inherited startElapsedMillis to the matching listener method.
 */
package unnamed;

import android.app.Activity;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.measurement.zzdf;

/**
 * Forwards an Activity lifecycle callback (resumed, paused, started, stopped,
 * destroyed) to Google Measurement.
 */
public final class ActivityLifecycleForwarder extends TimedTask {
    public final Activity activity;
    public final MeasurementLifecycleCallbacks owner3;
    public final int callbackType;

    public ActivityLifecycleForwarder(MeasurementLifecycleCallbacks callbacks, Activity activity, int callbackType) {
        super((zzdf)callbacks.sdk, true);
        this.callbackType = callbackType;
        // Every case falls through to the same assignments, so the activity and owner are stored
        // for any type value.
        switch (callbackType) {
            case 1:
            case 2:
            case 3:
            case 4:
            default: {
                this.activity = activity;
                this.owner3 = callbacks;
                break;
            }
        }
    }

    @Override
    public final void execute() {
        // Type mapping: 0 is resumed, 1 started, 2 stopped and 3 paused; any other value, 4 for
        // example, reports destroyed.
        switch (this.callbackType) {
            case 0: {
                // checkNotNull throws NullPointerException when the value read from the sdk is
                // null, so the event is never dropped without notice.
                Preconditions.checkNotNull(((zzdf)this.owner3.sdk).i).onActivityResumed(ObjectWrapper.wrap(this.activity), this.startElapsedMillis);
                break;
            }
            case 1: {
                Preconditions.checkNotNull(((zzdf)this.owner3.sdk).i).onActivityStarted(ObjectWrapper.wrap(this.activity), this.startElapsedMillis);
                break;
            }
            case 2: {
                Preconditions.checkNotNull(((zzdf)this.owner3.sdk).i).onActivityStopped(ObjectWrapper.wrap(this.activity), this.startElapsedMillis);
                break;
            }
            case 3: {
                Preconditions.checkNotNull(((zzdf)this.owner3.sdk).i).onActivityPaused(ObjectWrapper.wrap(this.activity), this.startElapsedMillis);
                break;
            }
            default: {
                Preconditions.checkNotNull(((zzdf)this.owner3.sdk).i).onActivityDestroyed(ObjectWrapper.wrap(this.activity), this.startElapsedMillis);
            }
        }
    }
}
