/*
 * Keeps one PlaybackControlsAnimator and a kind code, and run reads and writes the animator's
 * views, animators and flags directly. Kind 0 toggles visibility and 1 applies the
 * useInvisibleHide layout to the minimal controls, progress bar and visible views. Kind 2 moves
 * buttons between the basic and extra control rows to fit the width. Kinds 3 and 4 start the
 * expand and collapse sets, 5 hides the bars and schedules a quick hide after two seconds, and any
 * other kind sets visibility state 2.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;

import com.taghche.books.R;

import java.util.ArrayList;

/**
 * Runs one of the control-view actions of a {@link PlaybackControlsAnimator}, selected by {@code kind}.
 */
public final class PlayerControlsRunnable implements Runnable {

    public final int kind;
    public final PlaybackControlsAnimator owner;

    public PlayerControlsRunnable(PlaybackControlsAnimator owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                owner.toggleVisibility();
                return;
            case 1:
                // Kind 1 shows the minimal controls when useInvisibleHide is true and makes them
                // invisible when false, and sets the progress bar's bottom margin to 0 or the
                // styled margin dimension.
                PlaybackControlsAnimator owner = this.owner;
                View view = owner.minimalControls;
                if (view != null) {
                    view.setVisibility(owner.useInvisibleHide ? View.VISIBLE : View.INVISIBLE);
                }
                View progressView = owner.progressView;
                if (progressView != null) {
                    Resources resources = owner.controlView.getResources();
                    int dimensionPixelSize = resources.getDimensionPixelSize(R.dimen.exo_styled_progress_margin_bottom);
                    // A null params object skips the margin change; setLayoutParams is called
                    // again so the new margin takes effect.
                    ViewGroup.MarginLayoutParams marginLayoutParams = (ViewGroup.MarginLayoutParams) progressView.getLayoutParams();
                    if (marginLayoutParams != null) {
                        marginLayoutParams.bottomMargin = owner.useInvisibleHide ? 0 : dimensionPixelSize;
                        progressView.setLayoutParams(marginLayoutParams);
                    }
                    // For a TimeBarView the scrubber is set directly: a running scrubber animation
                    // is cancelled first so it cannot overwrite the scale, then the seek bounds
                    // are redrawn.
                    if (progressView instanceof TimeBarView) {
                        TimeBarView drawable = (TimeBarView) progressView;
                        // In invisible-hide mode the scrubber is hidden and its padding disabled.
                        if (owner.useInvisibleHide) {
                            ValueAnimator animator = drawable.scrubberAnimator;
                            if (animator.isStarted()) {
                                animator.cancel();
                            }
                            drawable.scrubberPaddingDisabled = true;
                            drawable.scrubberScale = 0.0f;
                            drawable.invalidate(drawable.seekBounds);
                        } else {
                            // Otherwise state 1 hides the scrubber but keeps its padding, state 3
                            // leaves it untouched, and any other state shows it at full scale.
                            int state = owner.visibilityState;
                            if (state == 1) {
                                ValueAnimator animator = drawable.scrubberAnimator;
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                drawable.scrubberPaddingDisabled = false;
                                drawable.scrubberScale = 0.0f;
                                drawable.invalidate(drawable.seekBounds);
                            } else if (state != 3) {
                                ValueAnimator animator = drawable.scrubberAnimator;
                                if (animator.isStarted()) {
                                    animator.cancel();
                                }
                                drawable.scrubberPaddingDisabled = false;
                                drawable.scrubberScale = 1.0f;
                                drawable.invalidate(drawable.seekBounds);
                            }
                        }
                    }
                }
                // In invisible-hide mode control buttons among the visible views become invisible;
                // every other view, and every view when the flag is off, is made visible.
                for (int i2 = 0; i2 < owner.visibleViews.size(); i2++) {
                    View control = (View) owner.visibleViews.get(i2);
                    control.setVisibility(owner.useInvisibleHide && PlaybackControlsAnimator.isControlButton(control) ? View.INVISIBLE : View.VISIBLE);
                }
                return;
            case 2:
                PlaybackControlsAnimator playbackControlsAnimator = this.owner;
                // Kind 2 reflows buttons so the basic row fits the control view's width minus
                // horizontal padding; it returns at once if either row is missing.
                ViewGroup viewGroup = playbackControlsAnimator.basicControls;
                if (viewGroup == null || playbackControlsAnimator.extraControls == null) {
                    return;
                }
                View controlView = playbackControlsAnimator.controlView;
                int availableWidth = (controlView.getWidth() - controlView.getPaddingLeft()) - controlView.getPaddingRight();
                // Every extra control except the last child is first moved back to the front of
                // the basic row, taken from the end to keep order: with extras [A, B, X], B goes
                // to index 0, then A, giving [A, B, ...].
                while (playbackControlsAnimator.extraControls.getChildCount() > 1) {
                    ViewGroup extras = playbackControlsAnimator.extraControls;
                    int childCount = extras.getChildCount() - 2;
                    View childAt = extras.getChildAt(childCount);
                    extras.removeViewAt(childCount);
                    viewGroup.addView(childAt, 0);
                }
                View overflowShow = playbackControlsAnimator.overflowShow;
                if (overflowShow != null) {
                    overflowShow.setVisibility(View.GONE);
                }
                // The needed width is the time view plus every basic child except the last,
                // margins included.
                int viewWidthWithMargins = PlaybackControlsAnimator.getViewWidthWithMargins(playbackControlsAnimator.timeView);
                int lastIndex = viewGroup.getChildCount() - 1;
                for (int i3 = 0; i3 < lastIndex; i3++) {
                    viewWidthWithMargins += PlaybackControlsAnimator.getViewWidthWithMargins(viewGroup.getChildAt(i3));
                }
                // If it fits, a shown extra row is faded out unless a fade-out is already running;
                // the fade-in is cancelled first so the two do not compete.
                if (viewWidthWithMargins <= availableWidth) {
                    View scroll = playbackControlsAnimator.extraControlsScroll;
                    if (scroll != null && scroll.getVisibility() == View.VISIBLE) {
                        ValueAnimator fadeOut = playbackControlsAnimator.fadeOutAnimator;
                        if (fadeOut.isStarted()) {
                            return;
                        }
                        playbackControlsAnimator.fadeInAnimator.cancel();
                        fadeOut.start();
                        return;
                    }
                    return;
                }
                // Otherwise the overflow button is shown and its width added, then children are
                // taken from the front until the total fits: with 500 available and 620 needed,
                // removing children 80 and 60 wide reaches 480 and stops.
                View overflow = playbackControlsAnimator.overflowShow;
                if (overflow != null) {
                    overflow.setVisibility(View.VISIBLE);
                    viewWidthWithMargins += PlaybackControlsAnimator.getViewWidthWithMargins(overflow);
                }
                ArrayList movedViews = new ArrayList();
                for (int i4 = 0; i4 < lastIndex; i4++) {
                    View child = viewGroup.getChildAt(i4);
                    viewWidthWithMargins -= PlaybackControlsAnimator.getViewWidthWithMargins(child);
                    movedViews.add(child);
                    if (viewWidthWithMargins <= availableWidth) {
                        break;
                    }
                }
                if (movedViews.isEmpty()) {
                    return;
                }
                // Moved children are removed as one block from the front and inserted before the
                // extra row's last child, keeping their order.
                viewGroup.removeViews(0, movedViews.size());
                for (int i5 = 0; i5 < movedViews.size(); i5++) {
                    ViewGroup extras = playbackControlsAnimator.extraControls;
                    extras.addView((View) movedViews.get(i5), extras.getChildCount() - 1);
                }
                return;
            case 3:
                this.owner.expandSet.start();
                return;
            case 4:
                this.owner.collapseSet.start();
                return;
            case 5:
                PlaybackControlsAnimator controls = this.owner;
                controls.hideBarsSet.start();
                // Kind 5 posts hideControlsQuick with a 2000 ms delay through postDelayedIfValid
                // after starting the hide-bars set.
                controls.postDelayedIfValid(controls.hideControlsQuick, 2000L);
                return;
            default:
                this.owner.setVisibilityState(2);
                return;
        }
    }
}
