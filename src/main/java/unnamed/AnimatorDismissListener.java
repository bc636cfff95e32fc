package unnamed;

import android.animation.Animator;
import android.widget.PopupWindow;

/**
 * Stops an endless animator when its popup is dismissed (the study bar's pulsing tooltip).
 */
public final class AnimatorDismissListener implements PopupWindow.OnDismissListener {
    public final Animator animator;
    public final int kind;

    public AnimatorDismissListener(Animator animator, int kind) {
        this.animator = animator;
        this.kind = kind;
    }

    @Override
    public final void onDismiss() {
        this.animator.cancel();
    }
}
