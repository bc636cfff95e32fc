/*
 * Wraps an activity-result launcher held in a shared atomic reference, so callers keep one
 * launcher object while the real one is filled in or cleared. Launch calls forward to whatever
 * launcher the reference holds, and unregistering empties the reference.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.concurrent.atomic.AtomicReference;

public final class ActivityResultLauncherWrapper extends ActivityResultLauncher {
    public final AtomicReference mLauncherRef;
    public final ActivityResultContract mContract;

    public ActivityResultLauncherWrapper(AtomicReference atomicReference, ActivityResultContract activityResultContract) {
        this.mLauncherRef = atomicReference;
        this.mContract = activityResultContract;
    }

    @Override
    public final ActivityResultContract getContract() {
        return this.mContract;
    }

    @Override
    public final void launch(Object input, ActivityOptionsCompat activityOptionsCompat) {
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.mLauncherRef.get();
        // An empty reference means no inner launcher is there yet, or it was already unregistered;
        // launching then throws instead of being silently dropped.
        if (activityResultLauncher == null) {
            throw new IllegalStateException("Operation cannot be started before fragment is in created state");
        }
        activityResultLauncher.launch(input, activityOptionsCompat);
    }

    @Override
    public final void unregister() {
        // getAndSet(null) takes and clears the launcher in one atomic step, so repeated or
        // concurrent calls unregister it at most once and later launches hit the exception above.
        ActivityResultLauncher activityResultLauncher = (ActivityResultLauncher) this.mLauncherRef.getAndSet(null);
        if (activityResultLauncher != null) {
            activityResultLauncher.unregister();
        }
    }
}
