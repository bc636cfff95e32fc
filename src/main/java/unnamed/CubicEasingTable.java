/*
 * Precomputes a 101-entry lookup table for a fling curve and answers position-and-slope queries
 * from it. For each step i/100, the static block bisects a curve parameter in [0,1] until a cubic
 * built with SplineMath.blend lands within 1e-05 of the step. It then stores a second cubic
 * evaluated at that parameter. computeFlingResult interpolates linearly between neighbouring
 * easeValues entries and packs the value and the slope into one long.
 */
package unnamed;

import androidx.compose.foundation.layout.AndroidFlingSpline$FlingResult;

public abstract class CubicEasingTable {
    public static final float[] easeValues = new float[101];
    public static final float[] easeDerivatives = new float[101];

    static {
        // Both tables are filled by bisecting the spline parameter until its value matches i / 100.
        float lowA = 0.0f;
        // The low bounds are declared outside the loop and never reset, so each search starts from
        // the previous step's parameter; this works because the targets only rise with i.
        float lowB = 0.0f;
        for (int i = 0; i < 100; i++) {
            float target = (float) i / 100;
            float highA = 1.0f;
            float midA;
            float restA;
            float weightA;
            float cubeA;
            while (true) {
                midA = (highA - lowA) / 2.0f + lowA;
                restA = 1.0f - midA;
                weightA = midA * 3.0f * restA;
                float partialA = SplineMath.blend(midA, 0.35000002f, restA * 0.175f, weightA);
                cubeA = midA * midA * midA;
                float estimateA = partialA + cubeA;
                // The search stops only on reaching the tolerance, and highA restarts at 1 for
                // every i.
                if (Math.abs(estimateA - target) < 1e-05) {
                    break;
                }
                if (estimateA > target) {
                    highA = midA;
                    continue;
                }
                lowA = midA;
            }
            easeValues[i] = (restA * 0.5f + midA) * weightA + cubeA;
            float highB = 1.0f;
            float midB;
            float restB;
            float weightB;
            float cubeB;
            while (true) {
                midB = (highB - lowB) / 2.0f + lowB;
                restB = 1.0f - midB;
                weightB = midB * 3.0f * restB;
                float partialB = SplineMath.blend(restB, 0.5f, midB, weightB);
                cubeB = midB * midB * midB;
                float estimateB = partialB + cubeB;
                if (Math.abs(estimateB - target) < 1e-05) {
                    break;
                }
                if (estimateB > target) {
                    highB = midB;
                    continue;
                }
                lowB = midB;
            }
            easeDerivatives[i] = (midB * 0.35000002f + restB * 0.175f) * weightB + cubeB;
        }
        // The loop covers steps 0 to 99 only, so both end entries are set directly to 1.
        easeDerivatives[100] = 1.0f;
        easeValues[100] = 1.0f;
    }

    public static long computeFlingResult(float time) {
        // Truncation picks the table cell: a time of 0.253 gives index 25 and start 0.25. At or
        // beyond time 1 the index is at least 100, so the value stays 1 and the slope stays 0.
        int index = (int) (time * 100.0f);
        float slope = 0.0f;
        float value = 1.0f;
        if (index < 100) {
            float start = index / 100.0f;
            float[] values = easeValues;
            float startValue = values[index];
            int next = index + 1;
            // Divides the rise between neighbouring entries by a step of about 0.01, so the slope
            // is roughly 100 times that difference.
            slope = (values[next] - startValue) / ((next / 100.0f) - start);
            value = ComposeHelpers.lerpScaled(time, start, slope, startValue);
        }
        long valueBits = Float.floatToIntBits(value);
        // The value bits fill the upper 32 bits and the slope bits the lower 32. The mask stops a
        // negative slope's sign extension from overwriting the value half.
        return AndroidFlingSpline$FlingResult.constructor_impl(Float.floatToIntBits(slope) & 4294967295L | (valueBits << 32));
    }
}
