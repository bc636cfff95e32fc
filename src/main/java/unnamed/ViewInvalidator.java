/*
 * Animator update listener that calls postInvalidate on the held view at every animation frame,
 * which requests a redraw on the UI thread; every mode value takes the same path.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewInvalidator implements ValueAnimator.AnimatorUpdateListener
{
    public final int mode;
    public final ViewRef view;
    
    public ViewInvalidator(final ViewRef view,final int mode) {
        super();
        this.mode=mode;
        this.view = view;
    }
    
    @Override
    public void onAnimationUpdate(final ValueAnimator valueAnimator) {
        // The ViewRef must be a View at run time, or the cast throws.
        switch(this.mode){
            case 0:
                ((View) this.view).postInvalidate();
                return;
            default:
                ((View) this.view).postInvalidate();
                return;
        }
    }   
}
