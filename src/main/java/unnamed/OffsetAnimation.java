/*
 * Each frame moves the quick header's top margin and the footer's bottom margin of an
 * EndlessSpinnerListFragment linearly, through the fragment's static accessors. The constructor
 * fixes a start and a delta for each. applyTransformation, called by the framework with the
 * interpolated time, recomputes each margin, stores it back on the fragment and reapplies the
 * layout params so the new value is laid out.
 */
package unnamed;

import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;

import ir.privazo.generics.base.EndlessSpinnerListFragment;

/**
 * Snaps the quick header and/or footer of an EndlessSpinnerListFragment: moves the header's top
 * margin from headerFrom by headerDelta and the footer's bottom margin from footerFrom by
 * footerDelta over the animation.
 */
public final class OffsetAnimation extends Animation {
    public final EndlessSpinnerListFragment fragment;
    public final float headerFrom;
    public final float headerDelta;
    public final float footerFrom;
    public final float footerDelta;

    public OffsetAnimation(EndlessSpinnerListFragment fragment, float headerFrom, float headerDelta, float footerFrom, float footerDelta) {
        this.fragment = fragment;
        this.headerFrom = headerFrom;
        this.headerDelta = headerDelta;
        this.footerFrom = footerFrom;
        this.footerDelta = footerDelta;
    }

    @Override
    protected void applyTransformation(float interpolatedTime, Transformation t) {
        EndlessSpinnerListFragment fragment = this.fragment;
        if (EndlessSpinnerListFragment.isUsingHeader(fragment)) {
            // Linear step from headerFrom: from 0 with delta -120 at time 0.5 gives -60; the int
            // cast truncates any fraction toward zero.
            int top = (int) (this.headerFrom + this.headerDelta * interpolatedTime);
            // The fragment's stored header top is kept equal to the margin applied below.
            EndlessSpinnerListFragment.setHeaderTop(fragment, top);
            LinearLayout.LayoutParams params = EndlessSpinnerListFragment.getRealHeaderLayoutParams(fragment);
            params.topMargin = top;
            // Setting the params again requests a new layout; changing topMargin on the object
            // alone would not.
            EndlessSpinnerListFragment.getRealHeader(fragment).setLayoutParams(params);
        }
        if (EndlessSpinnerListFragment.isUsingFooter(fragment)) {
            // Same step for the footer, independent of the header branch; a frame updates both
            // when the fragment uses both.
            int bottom = (int) (this.footerFrom + this.footerDelta * interpolatedTime);
            EndlessSpinnerListFragment.setFooterBottom(fragment, bottom);
            LinearLayout.LayoutParams params = EndlessSpinnerListFragment.getRealFooterLayoutParams(fragment);
            params.bottomMargin = bottom;
            EndlessSpinnerListFragment.getRealFooter(fragment).setLayoutParams(params);
        }
    }
}
