/*
 * Listens for the end of an animation and passes it on to the adapter's default handler. The type
 * given at construction picks a switch branch in onAnimationEnd.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

public final class AnimatorEndListener3 extends AnimatorListenerAdapter {
    public final int animationType;

    public AnimatorEndListener3(int animationType) {

        this.animationType = animationType;
    }

    @Override
    public final void onAnimationEnd(Animator animation) {
        // Type 0 and every other value reach the same superclass call.
        switch (this.animationType) {
            case (0):
                super.onAnimationEnd(animation);
                return;
            default:
                super.onAnimationEnd(animation);
                return;
        }
    }
}
