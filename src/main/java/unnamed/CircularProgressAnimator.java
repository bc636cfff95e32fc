/*
 * Builds the looping animation of a circular progress indicator: one set of six key times drives
 * rotation, trim end, trim start and scale together through a KeyframeAnimationBuilder, which
 * produces the ValueAnimator. Each cycle takes 1.8 seconds with ease-in-out between keyframes. The
 * constructor passes 1 to ShapeOutlineDrawable and keeps a start offset that createAnimator reads
 * only on API 24 and above.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;

public final class CircularProgressAnimator extends ShapeOutlineDrawable {
    public final int startOffset;

    public CircularProgressAnimator(int startOffset) {
        super(1);
        this.startOffset = startOffset;
    }

    @Override
    public final ValueAnimator createAnimator() {
        // The times 0.5 and 0.51 sit close together so rotation steps from -179 to -180 while trim
        // and scale stay unchanged.
        float[] keyTimes = {0.0f, 0.25f, 0.5f, 0.51f, 0.75f, 1.0f};
        KeyframeAnimationBuilder builder = new KeyframeAnimationBuilder(this);

        Integer[] rotations = {0, -90, -179, -180, -270, -360};
        builder.addIntKeyframes(keyTimes, ViewStateHolder.ROTATION, rotations);

        Float[] trimEnds = {Float.valueOf(0.0f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.0f), Float.valueOf(0.0f)};
        builder.addFloatKeyframes(keyTimes, ViewStateHolder.TRIM_END, trimEnds);

        Float[] trimStarts = {Float.valueOf(0.0f), Float.valueOf(0.0f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.75f), Float.valueOf(0.0f)};
        builder.addFloatKeyframes(keyTimes, ViewStateHolder.TRIM_START, trimStarts);

        Float[] scales = {Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f), Float.valueOf(1.0f), Float.valueOf(0.5f), Float.valueOf(1.0f)};
        builder.addFloatKeyframes(keyTimes, ViewStateHolder.SCALE, scales);

        builder.durationMillis = 1800L;

        builder.useEaseInOutInterpolator(keyTimes);

        // A negative offset is clamped to 0, so -200 gives 0 while 300 stays 300.
        if (Build.VERSION.SDK_INT >= 24) {
            int offset = this.startOffset;
            builder.frameOffset = offset >= 0 ? offset : 0;
        }
        ValueAnimator buildAnimator = builder.buildAnimator();
        return buildAnimator;
    }
}
