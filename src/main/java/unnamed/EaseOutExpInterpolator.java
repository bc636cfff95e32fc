/*
 * Exponential ease-out curve: output = (1 − 400^(−t·5/7)) / (1 − 400^(−5/7)), which is 0 at t = 0
 * and exactly 1 at t = 1.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutExpInterpolator implements Interpolator {
    public final float exponent;
    public final float normalizer;

    public EaseOutExpInterpolator() {
        float f = 5.0f / 7.0f;
        this.exponent = f;
        // Divides by the raw value at t = 1 so that input 1 maps to 1.
        this.normalizer = 1.0f / (1.0f - ((float) Math.pow(400.0f, (-1.0f) * f)));
    }

    @Override
    public final float getInterpolation(float f) {
        return ((0.0f * f) + (1.0f - ((float) Math.pow(400.0f, (-f) * this.exponent)))) * this.normalizer;
    }
}
