/*
 * Places content through the owner's showAtLocation call with zero offsets and cancels any earlier
 * property animation. It then either fades the view in from transparent or shows it at full
 * opacity at once.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.core.view.ViewCompat;
import androidx.core.view.ViewPropertyAnimatorCompat;

public final class PopupShowRunnable implements Runnable {

    public final androidx.appcompat.app.i owner;

    public PopupShowRunnable(androidx.appcompat.app.i popupData) {
        this.owner = popupData;
    }

    @Override
    public final void run() {
        androidx.appcompat.app.i data = this.owner;
        data.n.showAtLocation(data.m, 55, 0, 0);
        ViewPropertyAnimatorCompat viewPropertyAnimatorCompat = data.p;
        // Cancelling first stops an earlier fade from running alongside the new one.
        if (viewPropertyAnimatorCompat != null) {
            viewPropertyAnimatorCompat.cancel();
        }
        boolean installed = data.r;
        ViewGroup viewGroup = data.s;
        // Fading needs the flag set and the view group present and already laid out; otherwise the
        // code below shows the view with no animation.
        boolean doAnim = installed && viewGroup != null && ViewCompat.isLaidOut(viewGroup);
        if (doAnim) {
            data.m.setAlpha(0.0f);
            ViewPropertyAnimatorCompat fadeAnim = ViewCompat.animate(data.m).alpha(1.0f);
            // The new animation is stored back on the owner so that a later run can cancel it.
            data.p = fadeAnim;
            ViewAnimatorListener anim = new ViewAnimatorListener(this, 0);
            fadeAnim.setListener(anim);
            return;
        }
        data.m.setAlpha(1.0f);
        data.m.setVisibility(0);
    }
}
