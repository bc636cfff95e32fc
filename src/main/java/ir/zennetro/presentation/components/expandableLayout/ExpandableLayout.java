/*
 * Shows a FrameLayout's content cut to a fraction of its measured height, from 0 (hidden, GONE) to
 * 1 (full height). setExpansion stores the fraction, works out expandState from its value and the
 * direction of change, sets visibility and requests layout; onMeasure then scales the measured
 * height. setExpanded either jumps straight to 0 or 1, or runs a ValueAnimator that feeds each
 * frame into setExpansion and sets the final state when it ends.
 */
package ir.zennetro.presentation.components.expandableLayout;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.FrameLayout;

/**
 * A vertical container that shows a fraction (the expansion, 0 to 1) of its content's height.
 * setExpanded animates the expansion; while collapsed the layout is invisible.
 */
public class ExpandableLayout extends FrameLayout {
    public static final int COLLAPSED = 0;
    public static final int COLLAPSING = 1;
    public static final int EXPANDING = 2;
    public static final int EXPANDED = 3;

    /** One of COLLAPSED, COLLAPSING, EXPANDING, EXPANDED. */
    public int expandState = COLLAPSED;
    /**
     * Shown fraction of the content height, from 0 to 1; it starts at 0 to match the GONE
     * visibility set in the constructor.
     */
    private float expansion;
    private int duration = 300;
    private ValueAnimator animator;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVisibility(View.GONE);
    }

    /**
     * EXPANDING counts as expanded, so setExpanded(true) during an expansion is ignored, while
     * setExpanded(false) reverses it.
     */
    public boolean isExpanded() {
        return expandState == EXPANDING || expandState == EXPANDED;
    }

    public void setExpanded(boolean expand) {
        setExpanded(expand, true);
    }

    public void setExpanded(boolean expand, boolean animate) {
        if (expand == isExpanded()) {
            return;
        }
        float target = expand ? 1f : 0f;
        // Cancelling the running animator fires its cancel and end callbacks; the canceled flag in
        // that listener keeps the old animation from overwriting the new state.
        if (animator != null) {
            animator.cancel();
            animator = null;
        }
        if (!animate) {
            setExpansion(target);
            return;
        }
        // Starts from the current fraction, so a reversal at 0.4 animates from 0.4 to 0 over the
        // full duration.
        animator = ValueAnimator.ofFloat(expansion, target);
        animator.setInterpolator(new AccelerateDecelerateInterpolator());
        animator.setDuration(duration);
        animator.addUpdateListener(animation -> setExpansion((Float) animation.getAnimatedValue()));
        animator.addListener(new AnimatorListenerAdapter() {
            private boolean canceled;

            @Override
            public void onAnimationStart(Animator animation) {
                expandState = target == 0f ? COLLAPSING : EXPANDING;
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                canceled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                if (!canceled) {
                    expandState = target == 0f ? COLLAPSED : EXPANDED;
                    setExpansion(target);
                }
            }
        });
        animator.start();
    }

    public float getExpansion() {
        return expansion;
    }

    /** Sets the shown fraction; 0 hides the layout, anything above shows it. */
    public void setExpansion(float expansion) {
        if (this.expansion == expansion) {
            return;
        }
        // The direction of change picks the in-between state: going from 0.3 to 0.5 gives
        // EXPANDING, and going from 0.5 to 0.3 gives COLLAPSING.
        float delta = expansion - this.expansion;
        if (expansion == 0f) {
            expandState = COLLAPSED;
        } else if (expansion == 1f) {
            expandState = EXPANDED;
        } else if (delta < 0) {
            expandState = COLLAPSING;
        } else if (delta > 0) {
            expandState = EXPANDING;
        }
        setVisibility(expandState == COLLAPSED ? View.GONE : View.VISIBLE);
        this.expansion = expansion;
        requestLayout();
    }

    public void setDuration(int duration) {
        this.duration = duration;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Scales the height measured from the children: 200 px measured at expansion 0.5 becomes
        // 100 px.
        setMeasuredDimension(getMeasuredWidth(), Math.round(getMeasuredHeight() * expansion));
    }
}
