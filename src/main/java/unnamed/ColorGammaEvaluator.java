/*
 * Animator TypeEvaluator whose mode picks how values are blended. Mode 0, used by the shared
 * GAMMA_EVALUATOR instance, blends ARGB colors through interpolateColorGamma. Mode 1 blends each
 * 8-bit channel linearly in integer space. Any other mode casts both values to Matrix and returns
 * null.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class ColorGammaEvaluator implements TypeEvaluator {
    public static final ColorGammaEvaluator GAMMA_EVALUATOR = new ColorGammaEvaluator(0);
    public final int mode;

    public ColorGammaEvaluator(int mode) {
        this.mode = mode;
    }

    // Interpolates the color channels in linear space (gamma 2.2), alpha linearly.
    public static Integer interpolateColorGamma(float fraction, Integer startColor, Integer endColor) {
        int color = startColor.intValue();
        // The >> shift is arithmetic, so the & 255 mask is needed to drop sign-extended bits from
        // the alpha byte.
        float startA = (float)(color >> 24 & 255) / 255.0F;
        float startR = (float)(color >> 16 & 255) / 255.0F;
        float startG = (float)(color >> 8 & 255) / 255.0F;
        float startB = (float)(color & 255) / 255.0F;
        color = endColor.intValue();
        float endA = (float)(color >> 24 & 255) / 255.0F;
        float endR = (float)(color >> 16 & 255) / 255.0F;
        float endG = (float)(color >> 8 & 255) / 255.0F;
        float endB = (float)(color & 255) / 255.0F;
        // Raising a 0..1 channel to 2.2 moves it into linear light; for example, 0.5 becomes about
        // 0.218.
        startR = (float)Math.pow((double)startR, 2.2);
        startG = (float)Math.pow((double)startG, 2.2);
        startB = (float)Math.pow((double)startB, 2.2);
        endR = (float)Math.pow((double)endR, 2.2);
        endG = (float)Math.pow((double)endG, 2.2);
        endB = (float)Math.pow((double)endB, 2.2);
        float alpha = (endA - startA) * fraction + startA;
        endR = (endR - startR) * fraction + startR;
        endG = (endG - startG) * fraction + startG;
        endB = (endB - startB) * fraction + startB;
        // Raising to 1/2.2 undoes the earlier power. Halfway from black to white, the linear value
        // 0.5 maps back to about 0.73, which is 186 of 255, brighter than the 128 a plain average
        // gives.
        float red = (float)Math.pow((double)endR, 0.45454545454545453) * 255.0F;
        float green = (float)Math.pow((double)endG, 0.45454545454545453) * 255.0F;
        float blue = (float)Math.pow((double)endB, 0.45454545454545453) * 255.0F;
        // Channels are rounded, not truncated, and the alpha shift by 24 can set the sign bit, so
        // opaque results are negative ints.
        return Math.round(alpha * 255.0F) << 24 | Math.round(red) << 16 | Math.round(green) << 8 | Math.round(blue) << 0;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.mode) {
            case 0 -> {
                return interpolateColorGamma(fraction, (Integer)startValue, (Integer)endValue);
            }
            case 1 -> {
                int start = (Integer)startValue;
                int startA = start >> 24 & 255;
                int startR = start >> 16 & 255;
                int startG = start >> 8 & 255;
                int startB = start & 255;
                int end = (Integer)endValue;
                // Each channel adds the truncated share of its difference; for example, going from
                // 0 to 255 at fraction 0.5 gives 0 + (int)127.5 = 127. Shifts bind more loosely
                // than +, so each sum is computed before it is shifted.
                return startA + (int)((float)((end >> 24 & 255) - startA) * fraction) << 24 | startR + (int)((float)((end >> 16 & 255) - startR) * fraction) << 16 | startG + (int)((float)((end >> 8 & 255) - startG) * fraction) << 8 | startB + (int)(fraction * (float)((end & 255) - startB));
            }
            default -> {
                Matrix startMatrix = (Matrix)startValue;
                Matrix endMatrix = (Matrix)endValue;
                return null;
            }
        }
    }
}
