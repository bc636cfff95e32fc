package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import ir.zennetro.mybook.fragments.checkin.CheckInFragment;

/**
 * Visibility steps of the check-in screen's timeout animations. Coming back from the timeout: 0
 * shows the area box and 1 the entry button when their animation starts, 4 hides the timer when
 * its fade-out ends. Going into the timeout: 2 hides the area box and 3 the entry button when
 * their animation ends.
 */
public final class CheckInAnimatorListener extends AnimatorListenerAdapter {
    public final CheckInFragment fragment;
    public final int kind;

    public CheckInAnimatorListener(CheckInFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationStart(Animator animation) {
        switch (this.kind) {
            case 0:
                CheckInFragment.getBinding(this.fragment).checkInBoxHolder.setVisibility(View.VISIBLE);
                return;
            case 1:
                CheckInFragment.getEntryButton(this.fragment).setVisibility(View.VISIBLE);
                return;
            default:
        }
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        switch (this.kind) {
            case 2:
                CheckInFragment.getBinding(this.fragment).checkInBoxHolder.setVisibility(View.INVISIBLE);
                return;
            case 3:
                CheckInFragment.getEntryButton(this.fragment).setVisibility(View.INVISIBLE);
                return;
            case 4:
                CheckInFragment.getBinding(this.fragment).checkInTimer.setVisibility(View.GONE);
                return;
            default:
        }
    }
}
