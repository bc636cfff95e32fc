/*
 * Passes the share-identity flag straight to ActivityOptions.setShareIdentityEnabled; @DoNotInline
 * keeps the call from being inlined into callers.
 */
package unnamed;

import android.app.ActivityOptions;

import androidx.annotation.DoNotInline;

public abstract class ActivityOptionsHelper2 {
    @DoNotInline
    public static void setShareIdentity(ActivityOptions activityOptions, boolean shareIdentity) {
        activityOptions.setShareIdentityEnabled(shareIdentity);
    }
}
