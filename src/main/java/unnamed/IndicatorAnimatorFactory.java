/*
 * A drawable whose animationType selects which keyframe animation createAnimator builds and, for
 * type 2, how its bounds are fitted. In each case fl lists keyframe positions from 0 to 1, and
 * every value array has exactly one entry per position in fl.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.Rect;
import android.view.animation.LinearInterpolator;

public final class IndicatorAnimatorFactory extends ShapeOutlineDrawable {
    public final int animationType;

    public IndicatorAnimatorFactory(int animationType) {
        super(1);
        this.animationType = animationType;
    }

    @Override
    public final ValueAnimator createAnimator() {
        MultiFieldProperty rotationEnd = ViewStateHolder.ROTATE_Y;
        MultiFieldProperty rotationStart = ViewStateHolder.ROTATE_X;
        KeyframeAnimationBuilder builder;
        float[] fl;
        Integer[] ints;
        Float[] floats;
        switch (this.animationType) {
            // Scale drops from 1 to 0 by 0.35, returns to 1 by 0.7 and holds there to the end.
            case 0:
                builder = new KeyframeAnimationBuilder(this);
                fl = new float[]{0f, 0.35f, 0.7f, 1.0f};
                floats = new Float[]{1.0f, 0.0f, 1.0f, 1.0f};
                builder.addFloatKeyframes(fl, ViewStateHolder.SCALE, floats);
                builder.durationMillis = 1300L;
                builder.useEaseInOutInterpolator(fl);
                return builder.buildAnimator();
            // Alpha rises from 0 to 255 between 0.1 and 0.25 and falls back between 0.75 and 0.9.
            // ROTATE_X turns from -180 to 0 during the rise and ROTATE_Y from 0 to 180 during the
            // fall, with linear timing.
            case 1:
                builder = new KeyframeAnimationBuilder(this);
                fl = new float[]{0f, 0.1f, 0.25f, 0.75f, 0.9f, 1f};
                ints = new Integer[]{0, 0, 255, 255, 0, 0};
                builder.addIntKeyframes(fl, ViewStateHolder.ALPHA, ints);
                ints = new Integer[]{-180, -180, 0, 0, 0, 0};
                builder.addIntKeyframes(fl, rotationStart, ints);
                ints = new Integer[]{0, 0, 0, 0, 180, 180};
                builder.addIntKeyframes(fl, rotationEnd, ints);
                builder.durationMillis = 2400L;
                builder.interpolator = new LinearInterpolator();
                return builder.buildAnimator();
            // ROTATE_X goes from 0 to -180 in the first half, then ROTATE_Y goes from 0 to -180 in
            // the second half.
            case 2:
                builder = new KeyframeAnimationBuilder(this);
                fl = new float[]{0f, 0.5f, 1f};
                ints = new Integer[]{0, -180, -180};
                builder.addIntKeyframes(fl, rotationStart, ints);
                ints = new Integer[]{0, 0, -180};
                builder.addIntKeyframes(fl, rotationEnd, ints);
                builder.durationMillis = 1200L;
                builder.useEaseInOutInterpolator(fl);
                return builder.buildAnimator();
            // Any type other than 0 to 2: SCALE_Y rises from 0.4 to 1 by 0.2, falls back to 0.4 by
            // 0.4 and holds.
            default:
                builder = new KeyframeAnimationBuilder(this);
                fl = new float[]{0f, 0.2f, 0.4f, 1.0f};
                floats = new Float[]{0.4f, 1f, 0.4f, 0.4f};
                builder.addFloatKeyframes(fl, ViewStateHolder.SCALE_Y, floats);
                builder.durationMillis = 1200L;
                builder.useEaseInOutInterpolator(fl);
                return builder.buildAnimator();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        switch (this.animationType) {
            // Type 2 runs the bounds through ViewStateHolder.clipSquare and sets the draw bounds
            // from the result instead of calling super.
            case 2:
                bounds = ViewStateHolder.clipSquare(bounds);
                setDrawBounds(bounds.left, bounds.top, bounds.right, bounds.bottom);
                break;
            default:
                super.onBoundsChange(bounds);
                break;
        }
    }
}
