/*
 * Clears a ScrollAwarePopupWindow's animation state when its animator ends or is cancelled. Action
 * 0 only drops the stored animatorSet; any other action also makes the popup unfocusable,
 * dismisses it immediately and detaches its scroll listener. Cancellation runs the same steps as a
 * normal end.
 */
package unnamed;

import android.animation.Animator;

public final class ViewAnimatorListener2
        implements Animator.AnimatorListener {
    public final int action;
    public final ScrollAwarePopupWindow popupWindow;

    public ViewAnimatorListener2(ScrollAwarePopupWindow popupWindow, int action) {
        this.action = action;
        this.popupWindow = popupWindow;
    }

    @Override
    public void onAnimationStart(Animator animator) {
        int action = this.action;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (action) {
            case 0:
            {
                popupWindow.animatorSet = null;
                break;
            }
            default:
            {
                popupWindow.animatorSet = null;
                popupWindow.setFocusable(false);
                try {
                    ScrollAwarePopupWindow.dismissImmediately(popupWindow);
                } catch (Exception e) {
                    // a failed dismiss is ignored
                }
                // Runs even when the immediate dismiss threw, so the scroll listener is still
                // detached.
                popupWindow.detachScrollListener();
            }
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {
        switch (action) {
            case 0:
            {
                onAnimationEnd(animator);
                break;
            }
            default:
            {
                onAnimationEnd(animator);
            }
        }
    }

    @Override
    public void onAnimationRepeat(Animator animator) {
        int action = this.action;
    }
}
