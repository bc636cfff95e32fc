/*
 * Holds a shared static animator list and adds an AnimatorCallbacks listener, built with argument
 * 0, to a given ObjectAnimator.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.util.ArrayList;

public abstract class AnimatorHelper {
    public static final ArrayList animators = new ArrayList();

    public static void attachListener(ObjectAnimator objectAnimator) {
        objectAnimator.addListener(new AnimatorCallbacks(objectAnimator, 0));
    }
}
