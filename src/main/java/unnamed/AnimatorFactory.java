/*
 * Builds one of several keyframed ValueAnimators, chosen by an integer type, each from a new
 * KeyframeAnimationBuilder bound to this drawable. The type is fixed at construction. The
 * one-argument constructor also sets a starting scale, and an alpha for type 2; the two-argument
 * form sets only the type. createAnimator switches on the type to pick fractions, target property,
 * values and duration. It then passes the same fraction array to useEaseInOutInterpolator before
 * calling buildAnimator.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatorFactory extends ShapeOutlineDrawable {
    /**
     * Selects the branch in createAnimator. Values 0 to 5 have their own cases; any other value,
     * including 6, falls to the default.
     */
    public final int animatorType;

    public AnimatorFactory(int i, boolean z) {
        super(0);
        this.animatorType = i;
    }

    /**
     * Each call creates a fresh builder, so every call returns a separate animator. In every
     * branch the fractions run from 0 to 1, and each value array has exactly one entry per
     * fraction.
     */
    @Override
    public final ValueAnimator createAnimator() {
        MultiFieldProperty multiFieldProperty;
        FloatPropertyAccessor floatPropertyAccessor;
        switch (this.animatorType) {
            case 0:
                multiFieldProperty = ViewStateHolder.ALPHA;
                floatPropertyAccessor = ViewStateHolder.SCALE;
                Float f = 0.0f;
                Float valueOf = Float.valueOf(1.0f);
                // Case 0: SCALE goes 0 → 1 → 0 with the peak at fraction 0.5, so over 2000 ms the
                // peak lands at 1000 ms.
                float[] fArr = {0.0f, 0.5f, 1.0f};
                KeyframeAnimationBuilder keyframeAnimationBuilder = new KeyframeAnimationBuilder(this);
                keyframeAnimationBuilder.addFloatKeyframes(fArr, floatPropertyAccessor, new Float[]{f, valueOf, f});
                keyframeAnimationBuilder.durationMillis = 2000;
                keyframeAnimationBuilder.useEaseInOutInterpolator(fArr);
                return keyframeAnimationBuilder.buildAnimator();
            case 1:
                multiFieldProperty = ViewStateHolder.ALPHA;
                floatPropertyAccessor = ViewStateHolder.SCALE;
                Float f2 = 0.0f;
                Float valueOf2 = Float.valueOf(1.0f);
                float[] fArr2 = {0.0f, 0.5f, 1.0f};
                KeyframeAnimationBuilder keyframeAnimationBuilder2 = new KeyframeAnimationBuilder(this);
                keyframeAnimationBuilder2.addFloatKeyframes(fArr2, floatPropertyAccessor, new Float[]{f2, valueOf2, f2});
                // Same shape as case 0 but over 1200 ms, so the peak comes at 600 ms.
                keyframeAnimationBuilder2.durationMillis = 1200;
                keyframeAnimationBuilder2.useEaseInOutInterpolator(fArr2);
                return keyframeAnimationBuilder2.buildAnimator();
            case 2:
                multiFieldProperty = ViewStateHolder.ALPHA;
                floatPropertyAccessor = ViewStateHolder.SCALE;
                Float f3 = 0.0f;
                Float valueOf3 = Float.valueOf(1.0f);
                // Keyframes and duration match case 0 exactly; type 2 differs only by the alpha of
                // 153 its constructor sets.
                float[] fArr3 = {0.0f, 0.5f, 1.0f};
                KeyframeAnimationBuilder keyframeAnimationBuilder3 = new KeyframeAnimationBuilder(this);
                keyframeAnimationBuilder3.addFloatKeyframes(fArr3, floatPropertyAccessor, new Float[]{f3, valueOf3, f3});
                keyframeAnimationBuilder3.durationMillis = 2000;
                keyframeAnimationBuilder3.useEaseInOutInterpolator(fArr3);
                return keyframeAnimationBuilder3.buildAnimator();
            case 3:
                multiFieldProperty = ViewStateHolder.ALPHA;
                floatPropertyAccessor = ViewStateHolder.SCALE;
                Integer num = 0;
                Integer valueOf4 = Integer.valueOf(255);
                // Case 3 animates the ALPHA integer instead. It holds 0 until fraction 0.39,
                // reaches 255 at 0.4 and returns to 0 at 1. Over 1200 ms the jump happens between
                // 468 ms and 480 ms.
                float[] fArr4 = {0.0f, 0.39f, 0.4f, 1.0f};
                KeyframeAnimationBuilder keyframeAnimationBuilder4 = new KeyframeAnimationBuilder(this);
                keyframeAnimationBuilder4.addIntKeyframes(fArr4, multiFieldProperty, new Integer[]{num, num, valueOf4, num});
                keyframeAnimationBuilder4.durationMillis = 1200;
                keyframeAnimationBuilder4.useEaseInOutInterpolator(fArr4);
                return keyframeAnimationBuilder4.buildAnimator();
            case 4:
                multiFieldProperty = ViewStateHolder.ALPHA;
                floatPropertyAccessor = ViewStateHolder.SCALE;
                Float valueOf5 = Float.valueOf(0.0f);
                Float valueOf6 = Float.valueOf(1.0f);
                // Case 4 runs two tracks on the same two fractions: SCALE grows 0 → 1 while ALPHA
                // drops 255 → 0. Halfway by fraction, the tracks sit at 0.5 and about 128.
                float[] fArr5 = {0.0f, 1.0f};
                KeyframeAnimationBuilder keyframeAnimationBuilder5 = new KeyframeAnimationBuilder(this);
                keyframeAnimationBuilder5.addFloatKeyframes(fArr5, floatPropertyAccessor, new Float[]{valueOf5, valueOf6});
                Integer valueOf7 = Integer.valueOf(255);
                keyframeAnimationBuilder5.addIntKeyframes(fArr5, multiFieldProperty, new Integer[]{valueOf7, 0});
                keyframeAnimationBuilder5.durationMillis = 1000;
                keyframeAnimationBuilder5.useEaseInOutInterpolator(fArr5);
                return keyframeAnimationBuilder5.buildAnimator();
            case 5:
                multiFieldProperty = ViewStateHolder.ALPHA;
                floatPropertyAccessor = ViewStateHolder.SCALE;
                Integer num2 = 0;
                float[] fArr6 = {0.0f, 0.5f, 1.0f};
                KeyframeAnimationBuilder keyframeAnimationBuilder6 = new KeyframeAnimationBuilder(this);
                Integer num3 = -180;
                // Case 5 works in two halves. ROTATION reaches -180 by fraction 0.5 while
                // ROTATION_X stays 0; then ROTATION_X goes to -180 while ROTATION holds. With 1200
                // ms, each half takes 600 ms.
                keyframeAnimationBuilder6.addIntKeyframes(fArr6, ViewStateHolder.ROTATION, new Integer[]{num2, num3, num3});
                keyframeAnimationBuilder6.addIntKeyframes(fArr6, ViewStateHolder.ROTATION_X, new Integer[]{num2, num2, num3});
                keyframeAnimationBuilder6.durationMillis = 1200;
                keyframeAnimationBuilder6.useEaseInOutInterpolator(fArr6);
                return keyframeAnimationBuilder6.buildAnimator();
            default:
                multiFieldProperty = ViewStateHolder.ALPHA;
                floatPropertyAccessor = ViewStateHolder.SCALE;
                Float f4 = 0.0f;
                Float valueOf8 = Float.valueOf(1.0f);
                // Default: SCALE rises to 1 by fraction 0.4, falls to 0 by 0.8 and stays there.
                // Over 1400 ms the peak is at 560 ms and the last 280 ms show no change.
                float[] fArr7 = {0.0f, 0.4f, 0.8f, 1.0f};
                KeyframeAnimationBuilder keyframeAnimationBuilder7 = new KeyframeAnimationBuilder(this);
                keyframeAnimationBuilder7.addFloatKeyframes(fArr7, floatPropertyAccessor, new Float[]{f4, valueOf8, f4, f4});
                keyframeAnimationBuilder7.durationMillis = 1400;
                keyframeAnimationBuilder7.useEaseInOutInterpolator(fArr7);
                return keyframeAnimationBuilder7.buildAnimator();
        }
    }

    /**
     * Every branch calls setScale(0.0f); type 2 calls setAlpha(153) first. Cases 4 and 6 behave
     * exactly like the default.
     */
    public AnimatorFactory(int i) {
        super(0);
        this.animatorType = i;
        switch (i) {
            case 2:
                setAlpha(153);
                setScale(0.0f);
                return;
            case 4:
                setScale(0.0f);
                return;
            case 6:
                setScale(0.0f);
                return;
            default:
                setScale(0.0f);
                return;
        }
    }
}
