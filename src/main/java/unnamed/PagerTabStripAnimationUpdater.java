/*
 * Animator listener that copies each animated float into one field of the owner's PagerTabStrip
 * and requests a redraw. kind is fixed at construction: 0 writes d, and any other value writes f.
 */
package unnamed;

import android.animation.ValueAnimator;

import carbon.widget.PagerTabStrip;

public final class PagerTabStripAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final PagerTabStripPageListener owner;

    public PagerTabStripAnimationUpdater(PagerTabStripPageListener pagerTabStripPageListener, int i2) {
        this.kind = i2;
        this.owner = pagerTabStripPageListener;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (this.kind) {
            case 0:
                PagerTabStripPageListener pagerTabStripPageListener = this.owner;
                // A null owner fails here with NullPointerException, before the value is read.
                pagerTabStripPageListener.getClass();
                // The animator must produce Float values; any other type fails this cast.
                float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PagerTabStrip pagerTabStrip = pagerTabStripPageListener.tabStrip;
                pagerTabStrip.d = floatValue;
                // postInvalidate queues the redraw through the view's message queue, so it also
                // works when the update arrives off the UI thread.
                pagerTabStrip.postInvalidate();
                return;
            default:
                PagerTabStripPageListener pagerTabStripPageListener2 = this.owner;
                pagerTabStripPageListener2.getClass();
                float floatValue2 = ((Float) valueAnimator.getAnimatedValue()).floatValue();
                PagerTabStrip pagerTabStrip2 = pagerTabStripPageListener2.tabStrip;
                pagerTabStrip2.f = floatValue2;
                pagerTabStrip2.postInvalidate();
                return;
        }
    }
}
