/*
 * Static wrappers that forward to the platform ActivityOptions factories for scene transitions and
 * for launching a task behind. Each wrapper is marked DoNotInline, which keeps the call in its own
 * small method.
 */
package unnamed;

import android.app.Activity;
import android.app.ActivityOptions;
import android.util.Pair;
import android.view.View;

import androidx.annotation.DoNotInline;

public abstract class ActivityOptionsCompat2 {
    @DoNotInline
    public static ActivityOptions makeSceneTransition(Activity activity, View sharedElement, String sharedElementName) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElement, sharedElementName);
    }

    /**
     * SafeVarargs is allowed here because the method is static and only passes the pair array on
     * to the platform.
     */
    @SafeVarargs
    @DoNotInline
    public static ActivityOptions makeSceneTransitionWithPairs(Activity activity, Pair<View, String>... sharedElements) {
        return ActivityOptions.makeSceneTransitionAnimation(activity, sharedElements);
    }

    @DoNotInline
    public static ActivityOptions makeTaskLaunchBehind() {
        return ActivityOptions.makeTaskLaunchBehind();
    }
}
