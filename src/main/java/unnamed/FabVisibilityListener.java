/*
 * Animator listener that keeps a ChartHostState in step with a show or hide animation. On start it
 * makes the target visible and records the running animator. On end it clears that record and,
 * unless the run was canceled, applies the final visibility and runs an optional callback.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FabVisibilityListener extends AnimatorListenerAdapter {
    public final ChartHostState host;
    public final boolean shown;
    public final ObjectHolder callback;
    /**
     * Set by onAnimationCancel and reset at each start. onAnimationEnd still runs after a cancel,
     * so this flag stops the end state and callback from being applied.
     */
    public boolean canceled;

    public FabVisibilityListener(ChartHostState chartHostState, boolean shown, ObjectHolder objectHolder) {
        this.host = chartHostState;
        this.shown = shown;
        this.callback = objectHolder;
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        this.canceled = true;
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        ChartHostState chartHostState = this.host;
        // State and animator are cleared even after a cancel, so the host no longer holds a
        // finished animator.
        chartHostState.animState = 0;
        chartHostState.currentAnimator = null;
        if (!this.canceled) {
            boolean z = this.shown;
            // GONE when true, INVISIBLE otherwise
            int i = z ? 8 : 4;
            chartHostState.visibilityTarget.setInternalVisibility(i, z);
            ObjectHolder objectHolder = this.callback;
            // The holder pairs a GeneralUtils with the FloatingActionButton passed to its
            // onShowFab.
            if (objectHolder != null) {
                GeneralUtils generalUtils = (GeneralUtils) objectHolder.firstValue;
                FloatingActionButton fab = (FloatingActionButton) objectHolder.secondValue;
                generalUtils.onShowFab(fab);
            }
        }
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        ChartHostState chartHostState = this.host;
        // Visibility 0 is VISIBLE, so the view shows for the whole animation whatever its end
        // state.
        chartHostState.visibilityTarget.setInternalVisibility(0, this.shown);
        chartHostState.animState = 1;
        chartHostState.currentAnimator = animator;
        // Reset so that a listener reused for another run does not stay marked as canceled.
        this.canceled = false;
    }
}
