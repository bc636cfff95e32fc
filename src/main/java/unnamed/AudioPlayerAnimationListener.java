/*
 * Animation listener whose kind selects how the audio player screen's bottom area changes around
 * an animation. For kind 0, the start makes the bottom navigation visible. At the end of kind 0, a
 * running player service either rebuilds the control fragment (when the critical-fragment flag was
 * set, clearing it first) or shows the bottom panel. Without a running service, the end clears the
 * flag and pads the fragment root by the tab bar height. Any other kind hides the bottom
 * navigation when the animation ends. Repeats only run the parameter check.
 */
package unnamed;

import android.view.View;
import android.view.animation.Animation;

import com.taghche.books.R;

import ir.privazo.player.ui.activity.AudioPlayerActivity;

public final class AudioPlayerAnimationListener implements Animation.AnimationListener {
    public final AudioPlayerActivity activity;
    /**
     * 0 selects the player-panel behaviour; every other value takes the default branches.
     */
    public final int kind;

    public AudioPlayerAnimationListener(AudioPlayerActivity audioPlayerActivity, int kind) {
        this.kind = kind;
        this.activity = audioPlayerActivity;
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        switch (kind) {
            case 0:
                {
                    AppUtils2.checkParameterIsNotNull(animation, "animation");
                    AudioPlayerActivity activity = this.activity;
                    // The service state decides the branch, so the same animation end can rebuild
                    // the controls or only adjust padding.
                    if (activity.isPlayerServiceRunning()) {
                        if (activity.isCriticalFragmentAttached()) {
                            activity.setCriticalFragmentAttach(false);
                            // The flag is cleared before the rebuild, so a later end event with
                            // the service still running shows the bottom panel instead of
                            // rebuilding again.
                            activity.reinitPlayerControlFragment(activity.isBookPurchased());
                        } else {
                            activity.displayPlayerBottomPanel(true);
                        }
                    } else {
                        if (activity.isCriticalFragmentAttached()) {
                            activity.setCriticalFragmentAttach(false);
                        }
                        // The dimension is a float in pixels, and the int cast truncates it, so
                        // 56.75 becomes 56 pixels of bottom padding.
                        activity.fragmentRootView.setPadding(0, 0, 0,
                                (int) activity.getResources().getDimension(R.dimen.tab_bar_height));
                    }
                    return;
                }
            default:
                AppUtils2.checkParameterIsNotNull(animation, "animation");
                this.activity.findViewById(R.id.bottom_navigation).setVisibility(View.GONE);
                return;
        }
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        int i = this.kind;
        if (i == 0) {
            AppUtils2.checkParameterIsNotNull(animation, "animation");
        } else {
            AppUtils2.checkParameterIsNotNull(animation, "animation");
        }
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        switch (kind) {
            case 0:
                {
                    AppUtils2.checkParameterIsNotNull(animation, "animation");
                    AudioPlayerActivity activity = this.activity;
                    // The returned flag is discarded, so the bottom navigation becomes visible
                    // whatever the flag holds.
                    activity.isCriticalFragmentAttached();
                    activity.findViewById(R.id.bottom_navigation).setVisibility(View.VISIBLE);
                    return;
                }
            default:
                AppUtils2.checkParameterIsNotNull(animation, "animation");
                return;
        }
    }
}
