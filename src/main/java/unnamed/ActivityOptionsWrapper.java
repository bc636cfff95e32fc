/*
 * Adapts a platform ActivityOptions to the ActivityOptionsCompat API by passing calls to the
 * wrapped object, checking the API level first, so features missing on older platforms give null,
 * the same wrapper, or no action.
 */
package unnamed;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.graphics.Rect;
import android.os.Build;
import android.os.Bundle;

import androidx.core.app.ActivityOptionsCompat;

public final class ActivityOptionsWrapper extends ActivityOptionsCompat {
    /**
     * The platform options that every call reads or changes.
     */
    public final ActivityOptions options;

    public ActivityOptionsWrapper(ActivityOptions activityOptions) {
        this.options = activityOptions;
    }

    @Override // androidx.core.app.ActivityOptionsCompat
    public final Rect getLaunchBounds() {
        // Launch bounds exist only from API 24, so below it there are no bounds to report and null
        // is returned.
        if (Build.VERSION.SDK_INT < 24) {
            return null;
        }
        return ActivityOptionsApi24.getLaunchBounds(this.options);
    }

    @Override // androidx.core.app.ActivityOptionsCompat
    public final void requestUsageTimeReport(PendingIntent pendingIntent) {
        // Below API 23 the request is dropped and the PendingIntent is never used.
        if (Build.VERSION.SDK_INT >= 23) {
            ActivityOptionsApi23.requestUsageTimeReport(this.options, pendingIntent);
        }
    }

    @Override // androidx.core.app.ActivityOptionsCompat
    public final ActivityOptionsCompat setLaunchBounds(Rect rect) {
        // Below API 24 the bounds are ignored and this same wrapper is returned; otherwise the
        // options returned by the helper get a new wrapper.
        if (Build.VERSION.SDK_INT < 24) {
            return this;
        }
        return new ActivityOptionsWrapper(ActivityOptionsApi24.setLaunchBounds(this.options,rect));
    }

    @Override // androidx.core.app.ActivityOptionsCompat
    public final Bundle toBundle() {
        return this.options.toBundle();
    }

    @Override // androidx.core.app.ActivityOptionsCompat
    public final void update(ActivityOptionsCompat activityOptionsCompat) {
        // Only another wrapper has platform options to merge, so any other ActivityOptionsCompat
        // is ignored.
        if (activityOptionsCompat instanceof ActivityOptionsWrapper) {
            this.options.update(((ActivityOptionsWrapper) activityOptionsCompat).options);
        }
    }
}
