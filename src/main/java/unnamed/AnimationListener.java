package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ir.zennetro.mybook.checkInBox.CheckInBoxHolder;

/**
 * Animator listener of the check-in box's list entrance: kind 0 shows the list when its slide-in
 * starts, kind 1 hides the progress wheel (and restores its alpha) when the slide-in ends.
 */
public final class AnimationListener extends AnimatorListenerAdapter {
    public final CheckInBoxHolder holder;
    public final int kind;

    public AnimationListener(CheckInBoxHolder holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        if (this.kind == 0) {
            this.holder.recyclerView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        if (this.kind == 1) {
            this.holder.progressWheel.setVisibility(View.GONE);
            this.holder.progressWheel.setAlpha(1f);
        }
    }
}
