/*
 * Interpolates animator values in one of two modes picked by kind: kind 0 blends two float arrays
 * element by element, and any other kind defers to a FloatEvaluator held in payload, which must be
 * set before the first call.
 */
package unnamed;

import android.animation.FloatEvaluator;
import android.animation.TypeEvaluator;

public final class ArrayOrFloatEvaluator implements TypeEvaluator {
    // Output array for kind 0, the wrapped FloatEvaluator for the other kind.
    public Object payload;
    public final int kind;

    public ArrayOrFloatEvaluator(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object evaluate(float fraction, Object startValue, Object endValue) {
        switch (this.kind) {
            case 0:
                float[] startArray = (float[]) startValue;
                float[] endArray = (float[]) endValue;
                float[] result = (float[]) this.payload;
                // With no preset array, a new one sized to the start array is made on each call,
                // and it is not kept in payload.
                if (result == null) {
                    result = new float[startArray.length];
                }
                for (int i = 0; i < result.length; i++) {
                    float start = startArray[i];
                    result[i] = ComposeHelpers.lerpScaled(endArray[i], start, fraction, start);
                }
                return result;
            default:
                Float startFloat = (Float) startValue;
                float evaluate = ((FloatEvaluator) this.payload).evaluate(fraction, startFloat, (Float) endValue);
                // Results below 0.1 become 0: 0.05 and -1 both return 0.0, while 0.1 is kept.
                return evaluate < 0.1f ? Float.valueOf(0.0f) : Float.valueOf(evaluate);
        }
    }
}
