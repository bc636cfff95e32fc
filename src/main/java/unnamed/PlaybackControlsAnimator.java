/*
 * Drives the show and hide behaviour of a styled player control view. It looks up the control
 * sub-views once, prebuilds 250 ms fade and slide animations for the progress and bottom bars, and
 * tracks an integer visibility state. Hide timeouts are posted as runnables on the control view,
 * and scheduleHideIfNeeded clears all four hide runnables before posting a new one.
 * setVisibilityState switches the control view between gone and visible and tells listeners of
 * each change. Views shown through setViewVisible are tracked in visibleViews, so isVisibleView
 * answers from that list instead of from view flags.
 */
package unnamed;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.LinearInterpolator;

import com.taghche.books.R;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public final class PlaybackControlsAnimator {

    public final ValueAnimator fadeOutAnimator;
    public final ValueAnimator fadeInAnimator;
    public final AnimatorSet fadeOutSet;
    public final AnimatorSet fadeInSet;
    public final AnimatorSet expandSet;
    public final AnimatorSet collapseSet;
    public final AnimatorSet hideBarsSet;
    public final View overflowShow;

    public final PlayerControlView2 controlView;
    public final PlayerControlsRunnable progressUpdater;
    public final PlayerControlsRunnable hideBarsRunnable;
    public final PlayerControlsRunnable hideControlsQuick;
    public final PlayerControlsRunnable hideControlsRunnable;
    public final PlayerControlsRunnable hideOnTimeout;
    public final LayoutChangeListener2 layoutListener;
    public final ViewGroup centerControls;
    public final ViewGroup minimalControls;
    public final ViewGroup bottomBar;
    public final ViewGroup basicControls;
    public final ViewGroup extraControls;
    public final ViewGroup extraControlsScroll;
    public final ViewGroup timeView;
    /**
     * When false, scheduleHideIfNeeded posts hideOnTimeout, and toggleVisibility resets the state
     * to 0 instead of animating. It starts as true.
     */
    public boolean timeoutEnabled;
    public boolean pendingHide;
    /**
     * When true, control buttons that setViewVisible is asked to show are made invisible rather
     * than visible, so they keep their layout space.
     */
    public boolean useInvisibleHide;
    public final View controlsBackground;
    public final View progressView;
    /**
     * The values handled here: 1 and 2 make toggleVisibility pick fadeInSet or fadeOutSet. 2 also
     * hides the whole control view. 3 blocks scheduling and sets pendingHide. 4 makes toggling do
     * nothing.
     */
    public int visibilityState;

    /**
     * Holds the views marked visible by setViewVisible, with no duplicates. isVisibleView reports
     * membership in this list.
     */
    public final ArrayList visibleViews;


    public PlaybackControlsAnimator(PlayerControlView2 controlView) {
        this.controlView = controlView;
        this.progressUpdater = new PlayerControlsRunnable(this, 0);
        this.hideBarsRunnable = new PlayerControlsRunnable(this, 3);
        this.hideControlsQuick = new PlayerControlsRunnable(this, 4);
        this.hideControlsRunnable = new PlayerControlsRunnable(this, 5);
        this.hideOnTimeout = new PlayerControlsRunnable(this, 6);
        this.layoutListener = new LayoutChangeListener2(this, 3);
        this.timeoutEnabled = true;
        this.visibilityState = 0;
        this.visibleViews = new ArrayList();

        this.controlsBackground = controlView.findViewById(R.id.exo_controls_background);
        this.centerControls = (ViewGroup)controlView.findViewById(R.id.exo_center_controls);
        this.minimalControls = (ViewGroup)controlView.findViewById(R.id.exo_minimal_controls);
        this.bottomBar = (ViewGroup)controlView.findViewById(R.id.exo_bottom_bar);
        this.timeView = (ViewGroup)controlView.findViewById(R.id.exo_time);
        this.progressView = controlView.findViewById(R.id.exo_progress);
        this.basicControls = (ViewGroup)controlView.findViewById(R.id.exo_basic_controls);
        this.extraControls = (ViewGroup)controlView.findViewById(R.id.exo_extra_controls);
        this.extraControlsScroll = (ViewGroup)controlView.findViewById(R.id.exo_extra_controls_scroll_view);
        this.overflowShow = controlView.findViewById(R.id.exo_overflow_show);
        View overflowHide = controlView.findViewById(R.id.exo_overflow_hide);

        // Listeners are attached only when both overflow buttons exist, so a layout missing either
        // one gets neither listener.
        if (this.overflowShow != null && overflowHide != null) {
            this.overflowShow.setOnClickListener(new ClickListener(this, 17));
            overflowHide.setOnClickListener(new ClickListener(this, 17));
        }
        // The fade value animators have no duration of their own; inside a set they take the set's
        // 250 ms. fadeOutValues is played by both hideBarsSet and expandSet, and fadeInValues by
        // both fadeInSet and fadeOutSet.
        ValueAnimator fadeOutValues = ValueAnimator.ofFloat(1.0F, 0.0F);
        fadeOutValues.setInterpolator(new LinearInterpolator());
        FadeOutListener fadeOutListener = new FadeOutListener(this, 3);
        fadeOutValues.addUpdateListener(fadeOutListener);
        ControlsAnimatorListener fadeOutAnimatorListener = new ControlsAnimatorListener(this, 0);
        fadeOutValues.addListener(fadeOutAnimatorListener);
        ValueAnimator fadeInValues = ValueAnimator.ofFloat(0.0F, 1.0F);
        fadeInValues.setInterpolator(new LinearInterpolator());
        FadeOutListener fadeInListener = new FadeOutListener(this, 0);
        fadeInValues.addUpdateListener(fadeInListener);
        ControlsAnimatorListener fadeInAnimatorListener = new ControlsAnimatorListener(this, 1);
        fadeInValues.addListener(fadeInAnimatorListener);
        Resources resource = controlView.getResources();
        // barHeight is the bottom bar height minus the progress strip height. For example, with a
        // 60 px bar and a 4 px strip, barHeight is 56, while resourceHeight is the full 60.
        float barHeight = resource.getDimension(R.dimen.exo_styled_bottom_bar_height) - resource.getDimension(R.dimen.exo_styled_progress_bar_height);
        float resourceHeight = resource.getDimension(R.dimen.exo_styled_bottom_bar_height);
        this.hideBarsSet = new AnimatorSet();
        this.hideBarsSet.setDuration(250L);
        StateAnimatorListener animatorListener = new StateAnimatorListener(this, controlView, 0);
        this.hideBarsSet.addListener(animatorListener);
        // Hiding the bars fades out while both bars slide from 0 down to barHeight.
        this.hideBarsSet.play(fadeOutValues).with(translationYAnimator(0.0F, barHeight, this.progressView)).with(translationYAnimator(0.0F, barHeight, this.bottomBar));
        this.collapseSet = new AnimatorSet();
        this.collapseSet.setDuration(250L);
        StateAnimatorListener collapseSetAnimatorListener = new StateAnimatorListener(this, controlView, 1);
        this.collapseSet.addListener(collapseSetAnimatorListener);
        // Collapsing has no fade; it continues both bars from barHeight down to the full bar
        // height.
        this.collapseSet.play(translationYAnimator(barHeight, resourceHeight, this.progressView)).with(translationYAnimator(barHeight, resourceHeight, this.bottomBar));
        this.expandSet = new AnimatorSet();
        this.expandSet.setDuration(250L);
        StateAnimatorListener expandSetAnimatorListener = new StateAnimatorListener(this, controlView, 2);
        this.expandSet.addListener(expandSetAnimatorListener);
        // Fades out while both bars slide from 0 straight to the full bar height.
        this.expandSet.play(fadeOutValues).with(translationYAnimator(0.0F, resourceHeight, this.progressView)).with(translationYAnimator(0.0F, resourceHeight, this.bottomBar));
        this.fadeInSet = new AnimatorSet();
        this.fadeInSet.setDuration(250L);
        ControlsAnimatorListener fadeInSetAnimatorListener = new ControlsAnimatorListener(this, 2);
        this.fadeInSet.addListener(fadeInSetAnimatorListener);
        // Fades in while both bars return from barHeight to 0, undoing hideBarsSet.
        this.fadeInSet.play(fadeInValues).with(translationYAnimator(barHeight, 0.0F, this.progressView)).with(translationYAnimator(barHeight, 0.0F, this.bottomBar));
        this.fadeOutSet = new AnimatorSet();
        this.fadeOutSet.setDuration(250L);
        ControlsAnimatorListener fadeOutSetAnimatorListener = new ControlsAnimatorListener(this, 3);
        this.fadeOutSet.addListener(fadeOutSetAnimatorListener);
        // Plays the fade-in values while both bars return from the full bar height to 0, undoing
        // collapseSet or expandSet.
        this.fadeOutSet.play(fadeInValues).with(translationYAnimator(resourceHeight, 0.0F, this.progressView)).with(translationYAnimator(resourceHeight, 0.0F, this.bottomBar));
        // These are standalone 250 ms fades, outside every set, each with its own update listener
        // and animator listener.
        this.fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        this.fadeInAnimator.setDuration(250L);
        FadeOutListener fadeInAnimatorListener2 = new FadeOutListener(this, 1);
        this.fadeInAnimator.addUpdateListener(fadeInAnimatorListener2);
        ControlsAnimatorListener fadeInAnimator = new ControlsAnimatorListener(this, 4);
        this.fadeInAnimator.addListener(fadeInAnimator);
        this.fadeOutAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        this.fadeOutAnimator.setDuration(250L);
        FadeOutListener fadeOutAnimatorListener2 = new FadeOutListener(this, 2);
        this.fadeOutAnimator.addUpdateListener(fadeOutAnimatorListener2);
        ControlsAnimatorListener fadeOutAnimator = new ControlsAnimatorListener(this, 5);
        this.fadeOutAnimator.addListener(fadeOutAnimator);
    }

    /**
     * Returns 0 for null. Margins are counted only when the layout params are MarginLayoutParams;
     * for example, a width of 100 with left and right margins of 8 gives 116.
     */
    public static int getViewWidthWithMargins(View v) {
        if (v == null) {
            return 0;
        }
        int width = v.getWidth();
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams)layoutParams;
            width += marginLayoutParams.leftMargin + marginLayoutParams.rightMargin;
        }
        return width;
    }

    public static ObjectAnimator translationYAnimator(float from, float to, View view) {
        // Targets the view's translationY property by name, moving it from the first value to the
        // second in pixels.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, "translationY", new float[]{from, to});
        return animator;
    }

    /**
     * A fraction of 0 leaves the extra controls shifted right by their full width, with the time
     * and basic controls opaque. A fraction of 1 brings the extra controls to 0 and makes the
     * others transparent. For example, a width of 200 with a fraction of 0.25 gives an offset of
     * (int)(0.75 × 200) = 150 and an alpha of 0.75.
     */
    public final void setSlideFraction(float fraction) {
        View slideView = this.extraControlsScroll;
        if (slideView != null) {
            int alignmentOffset = (int)((1.0F - fraction) * slideView.getWidth());
            slideView.setTranslationX(alignmentOffset);
        }
        if (this.timeView != null)
            this.timeView.setAlpha(1.0F - fraction);
        if (this.basicControls != null)
            this.basicControls.setAlpha(1.0F - fraction);
    }

    /**
     * Cancels the four pending hide runnables; progressUpdater stays posted.
     */
    public final void removeHideCallbacks() {
        PlayerControlView2 pcv = this.controlView;
        PlayerControlsRunnable r = this.hideOnTimeout;
        pcv.removeCallbacks((Runnable)r);
        PlayerControlView2 playerControlView2 = this.controlView;
        r = this.hideBarsRunnable;
        playerControlView2.removeCallbacks((Runnable)r);
        pcv = this.controlView;
        r = this.hideControlsRunnable;
        pcv.removeCallbacks((Runnable)r);
        pcv = this.controlView;
        r = this.hideControlsQuick;
        pcv.removeCallbacks((Runnable)r);
    }

    public final boolean isVisibleView(View view) {
        return (view == null) ? false : this.visibleViews.contains(view);
    }

    public final void scheduleHideIfNeeded() {
        // In state 3 nothing is scheduled, and existing callbacks are left in place.
        if (this.visibilityState == 3)
            return;
        // Clearing first means this method leaves at most one hide runnable pending.
        removeHideCallbacks();
        int timeoutShow = this.controlView.getShowTimeoutMs();
        // A timeout of 0 or less schedules nothing, so hiding stops, because the callbacks were
        // already removed.
        if (timeoutShow > 0) {
            if (!this.timeoutEnabled) {
                PlayerControlsRunnable hideTimeout = this.hideOnTimeout;
                postDelayedIfValid((Runnable)hideTimeout, timeoutShow);
            } else if (this.visibilityState == 1) {
                PlayerControlsRunnable hideQuick = this.hideControlsQuick;
                postDelayedIfValid((Runnable)hideQuick, 2000L);
            } else {
                PlayerControlsRunnable hideRunnable = this.hideControlsRunnable;
                postDelayedIfValid((Runnable)hideRunnable, timeoutShow);
            }
        }
    }

    public final void postDelayedIfValid(Runnable listener, long delayMs) {
        // Negative delays are dropped instead of posted.
        if (delayMs >= 0L)
            this.controlView.postDelayed(listener, delayMs);
    }

    public final void setVisibilityState(int newState) {
        int previousState = this.visibilityState;
        this.visibilityState = newState;
        PlayerControlView2 view = this.controlView;
        // 8 and 0 are View.GONE and View.VISIBLE. Entering state 2 hides the whole control view
        // and leaving state 2 shows it again; other transitions leave its visibility alone.
        if (newState == 2) {
            view.setVisibility(8);
        } else if (previousState == 2) {
            view.setVisibility(0);
        }
        // Listeners hear only real changes, so setting the same state twice notifies them once.
        // Each listener is cast to PlayerViewVisibilityListener, so any other type throws
        // ClassCastException. The copy-on-write list is iterated over a snapshot.
        if (previousState != newState) {
            for (VisibilityListener3 listener : (CopyOnWriteArrayList<VisibilityListener3>) view.visibilityListeners) {
                view.getVisibility();
                PlayerViewVisibilityListener visibilityListener = (PlayerViewVisibilityListener) listener;
                visibilityListener.playerView.onControllerVisibilityChanged();
            }
        }
    }

    public final void setViewVisible(View view, boolean visible) {
        if (view == null)
            return;
        if (visible) {
            // 4 is View.INVISIBLE. A view hidden this way still counts as visible in visibleViews.
            if (this.useInvisibleHide && isControlButton(view)) {
                view.setVisibility(4);
            } else {
                view.setVisibility(0);
            }
            if (!this.visibleViews.contains(view))
                this.visibleViews.add(view);
        } else {
            // Hidden views become GONE and leave visibleViews. Removing a view that is not in the
            // list changes nothing.
            view.setVisibility(8);
            this.visibleViews.remove(view);
        }
    }

    /**
     * True for the bottom bar and the previous, next, rewind and fast-forward buttons, which are
     * the views useInvisibleHide affects.
     */
    public static boolean isControlButton(View view) {
        int id = view.getId();
        return (id == R.id.exo_bottom_bar) || (id == R.id.exo_prev) || (id == R.id.exo_next) || (id == R.id.exo_rew) || (id == R.id.exo_rew_with_amount) || (id == R.id.exo_ffwd) || (id == R.id.exo_ffwd_with_amount);
    }

    public final void toggleVisibility() {
        AnimatorSet animator;
        // With timeouts disabled, the state jumps straight to 0 without animation, and
        // hideOnTimeout is then scheduled.
        if (!this.timeoutEnabled) {
            setVisibilityState(0);
            scheduleHideIfNeeded();
            return;
        }
        switch (this.visibilityState) {
            case 1:
                animator = this.fadeInSet;
                animator.start();
                break;
            case 2:
                animator = this.fadeOutSet;
                animator.start();
                break;
            // Only records a pending hide. The scheduleHideIfNeeded call that follows returns at
            // once in this state.
            case 3:
                this.pendingHide = true;
                break;
            // State 4 returns before any hide is scheduled.
            case 4:
                return;
            default:
        }
        scheduleHideIfNeeded();
    }
}
