/*
 * Curve that holds one fixed set of values at a single time point. Every position query returns
 * those values whatever the time, and every slope is zero.
 */
package unnamed;

import androidx.constraintlayout.core.motion.utils.CurveFit;

public final class ConstantCurveFit extends CurveFit {

    public double timePoint;

    public double[] values;

    @Override
    public final void getPos(double timePoint, double[] outPosition) {
        double[] values = this.values;
        // Copies every value, so outPosition must be at least values.length long or arraycopy
        // throws.
        System.arraycopy(values, 0, outPosition, 0, values.length);
    }


    @Override
    public final void getSlope(double t, double[] slope) {
        // Zeroes only the first values.length entries of slope. The time t is ignored.
        for (int i = 0; i < this.values.length; i++) {
            slope[i] = 0.0d;
        }
    }

    @Override
    public final double[] getTimePoints() {
        // Returns a new one-element array on each call.
        return new double[]{this.timePoint};
    }

    @Override
    public final void getPos(double timePoint, float[] outPosition) {
        int i = 0;
        while (true) {
            double[] values = this.values;
            if (i >= values.length) {
                return;
            }
            double value = values[i];
            outPosition[i] = (float) value;
            i++;
        }
    }

    @Override
    public final double getSlope(double position, int index) {
        return 0.0d;
    }

    @Override
    public final double getPos(double position, int index) {
        // Position is ignored. An index outside values throws ArrayIndexOutOfBoundsException.
        return this.values[index];
    }
}
