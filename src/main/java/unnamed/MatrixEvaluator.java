/*
 * Interpolates between two Matrix values entry by entry. Both are read into nine-float arrays,
 * each pair goes through MathHelper.interpolate at the given fraction, and the results fill one
 * reused Matrix.
 */
package unnamed;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {

    public final float[] startValues = new float[9];
    public final float[] endValues = new float[9];
    public final Matrix tempMatrix = new Matrix();

    @Override
    public final Object evaluate(float fractionComplete, Object startValue, Object endValue) {
        Matrix startMatrix = (Matrix) startValue;
        Matrix endMatrix = (Matrix) endValue;

        startMatrix.getValues(startValues);
        endMatrix.getValues(endValues);

        for (int i = 0; i < 9; i++) {
            float end = endValues[i];
            float start = startValues[i];
            endValues[i] = MathHelper.interpolate(end, start, fractionComplete, start);
        }

        tempMatrix.setValues(endValues);
        // Every call returns this same instance and overwrites it, so a caller that keeps a result
        // must copy it.
        return tempMatrix;
    }

}
