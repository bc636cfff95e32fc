package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

/**
 * Scales a big-cover dialog cover with its animator: the animated value becomes the view's scaleX
 * and scaleY (kind 0 the closing big cover, 2 the opening small cover).
 */
public final class BigCoverUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final View view;
    public final int kind;

    public BigCoverUpdateListener(View view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        float scale = (Float) animation.getAnimatedValue();
        this.view.setScaleX(scale);
        this.view.setScaleY(scale);
    }
}
