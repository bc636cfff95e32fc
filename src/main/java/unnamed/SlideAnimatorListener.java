/*
 * An animator listener that moves a SlideLayout's offset each frame. It saves the previous offset,
 * then moves away from startOffset by the animated value in the direction of offsets[index].
 * Finally it sets the new offset, clamps it and redraws.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class SlideAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final SlideLayout owner;
    public final int index;
    public final float startOffset;

    public SlideAnimatorListener(SlideLayout owner, float startOffset, int index) {
        this.owner = owner;
        this.startOffset = startOffset;
        this.index = index;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animation) {
        owner.previousOffset = owner.offset;
        // Moves downward when the target is below the start; for example, start 100, target 40 and
        // animated value 15 give offset 85.
        if (startOffset - owner.offsets[index] > 0.0F) {
            owner.offset = startOffset - (Float) animation.getAnimatedValue();
        } else {
            owner.offset = startOffset + (Float) animation.getAnimatedValue();
        }

        owner.setOffset(owner.offset);
        SlideLayout.clampOffset(owner);
        // The slide listener and change notification run only while the owner's animating flag is
        // set.
        if (owner.listener != null && owner.animating) {
            owner.listener.onSlideChanged();
            owner.notifyChanged();
        }

        owner.invalidate();
    }
}
