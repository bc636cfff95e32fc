/*
 * Maps an animation fraction to an eased value for one of seven preset curves, picked by the kind
 * fixed at construction. transform switches on kind. The bounce variants reuse Compose's ease-out
 * bounce by mirroring its input and output. The elastic variants multiply a power-of-two envelope
 * by a sine wave. Kind 6, and any kind outside 0 to 6, returns the fraction unchanged.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.animation.core.EasingFunctionsKt;

public final class EasingCurve implements Easing {
    public static final EasingCurve BOUNCE_IN = new EasingCurve(0);
    public static final EasingCurve ELASTIC_IN = new EasingCurve(1);
    public static final EasingCurve BOUNCE_IN_OUT = new EasingCurve(2);
    public static final EasingCurve ELASTIC_IN_OUT = new EasingCurve(3);
    public static final EasingCurve BOUNCE_OUT = new EasingCurve(4);
    public static final EasingCurve ELASTIC_OUT = new EasingCurve(5);
    public static final EasingCurve LINEAR = new EasingCurve(6);

    public final int kind;

    public EasingCurve(int kind) {
        this.kind = kind;
    }

    @Override
    public final float transform(float fraction) {
        switch (kind) {
            case 0:
                // Ease-in bounce as the mirror of ease-out: flipping the input with 1 - fraction
                // and the output with 1 - result moves the bounces to the start of the animation.
                return 1 - EasingFunctionsKt.getEaseOutBounce().transform(1.0F - fraction);
            case 1:
                {
                    float result = 0.0F;
                    if (fraction != 0.0F) {
                        result = 1.0F;
                        if (fraction != 1.0F) {
                            // Example at 0.9: scaled is 9, amplitude is -(2^-1) = -0.5, and the
                            // sine of (9 - 10.75) * 2π/3 is 0.5. The result is -0.25, a dip below
                            // zero just before the end; exact 0 and 1 skip the formula.
                            float scaled = fraction * 10.0F;
                            double amplitude = -(float) Math.pow(2.0F, scaled - 10.0F);
                            // 2.0943951023931953 is 2 * PI / 3
                            result = (float) (Math.sin((scaled - 10.75F) * 2.0943951023931953) * amplitude);
                        }
                    }
                    return result;
                }
            case 2:
                // Each half runs the bounce at double speed and halves its output. Below 0.5 the
                // mirrored bounce fills 0 to 0.5; from 0.5 on, the plain ease-out bounce of 2 *
                // fraction - 1 is lifted into 0.5 to 1.
                return fraction < 0.5
                        ? (1 - EasingFunctionsKt.getEaseOutBounce().transform(1.0F - fraction * 2.0F)) / 2.0F
                        : (EasingFunctionsKt.getEaseOutBounce().transform(fraction * 2.0F - 1.0F) + 1) / 2.0F;
            case 3:
                {
                    float result = 0.0F;
                    if (fraction != 0.0F) {
                        if (fraction == 1.0F) {
                            result = 1.0F;
                        } else if (0.0F <= fraction && fraction <= 0.5F) {
                            // In the first half the envelope 2^(20x - 10) grows toward the
                            // midpoint and the result is halved. At 0.25, scaled is 5, the
                            // envelope is 1/32 and the sine is about -0.766, giving about 0.012. A
                            // negative fraction fails the 0 <= test and uses the second-half
                            // formula.
                            double base = 2.0F;
                            float scaled = fraction * 20.0F;
                            double amplitude = (float) Math.pow(base, scaled - 10.0F);
                            // 1.3962634015954636 is 2 * PI / 4.5
                            result = (float) (-(Math.sin((scaled - 11.125F) * 1.3962634015954636) * amplitude) / base);
                        } else {
                            double base = 2.0F;
                            double amplitude = (float) Math.pow(base, -20.0F * fraction + 10.0F);
                            result = (float) (Math.sin((fraction * 20.0F - 11.125F) * 1.3962634015954636) * amplitude / base) + 1.0F;
                        }
                    }
                    return result;
                }
            case 4:
                {
                    float result;
                    // 0.36363637, 0.72727275 and 0.90909094 are 4/11, 8/11 and 10/11. Since 7.5625
                    // * (4/11)^2 = 1, the first parabola reaches exactly 1 at its end. At 0.5 the
                    // second segment gives 0.015625 + 0.75 = 0.765625.
                    if (fraction < 0.36363637F) {
                        result = 7.5625F * fraction * fraction;
                    } else {
                        float bounce;
                        float offset;
                        if (fraction < 0.72727275F) {
                            float shifted = fraction - 0.54545456F;
                            bounce = 7.5625F * shifted * shifted;
                            offset = 0.75F;
                        } else if (fraction < 0.90909094F) {
                            float shifted = fraction - 0.8181818F;
                            bounce = 7.5625F * shifted * shifted;
                            offset = 0.9375F;
                        } else {
                            float shifted = fraction - 0.95454544F;
                            bounce = 7.5625F * shifted * shifted;
                            offset = 0.984375F;
                        }
                        result = bounce + offset;
                    }
                    return result;
                }
            case 5:
                {
                    float result = 0.0F;
                    if (fraction != 0.0F) {
                        result = 1.0F;
                        if (fraction != 1.0F) {
                            // The envelope 2^(-10x) decays while the sine swings around 1. At 0.1
                            // the envelope is 0.5 and the sine of 0.25 * 2π/3 is 0.5, giving 1.25,
                            // an overshoot early on.
                            double amplitude = (float) Math.pow(2.0F, -10.0F * fraction);
                            result = (float) (Math.sin((fraction * 10.0F - 0.75F) * 2.0943951023931953) * amplitude + 1.0F);
                        }
                    }
                    return result;
                }
            default:
                return fraction;
        }
    }
}
