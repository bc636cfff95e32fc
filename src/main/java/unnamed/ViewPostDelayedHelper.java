/*
 * Static wrapper that runs a Runnable on the view's animation timing once the given delay in
 * milliseconds has passed.
 */
package unnamed;

import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ViewPostDelayedHelper {
    @DoNotInline
    public static final void postOnAnimationDelayed(View view, Runnable action, long delayMillis) {
        view.postOnAnimationDelayed(action, delayMillis);
    }
}
